/*
 * The static collect calls find their cursor through the handle map open, which the constructor
 * fills and close empties, so a collect after close throws. ObjectBox's collect methods are native
 * and write straight into the database within the transaction; here the row only reaches the
 * transaction, through tx.put.
 */
package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for ObjectBox's Cursor: the generated subclasses put an object through the
 * static collect calls, which gather (property id, value) pairs under the cursor's handle (flag 1
 * starts an object, flag 2 completes it, 3 both, 0 continues; property id 0 skips a slot) and on
 * completion store the row in the transaction and return its id.
 */
public abstract class Cursor<T> implements Closeable {
    private static final Map<Long, Cursor<?>> open = new ConcurrentHashMap<>();
    protected final Transaction tx;
    protected final long cursor;
    protected final EntityInfo<T> entityInfo;
    private HashMap<Integer, Object> pending;

    protected Cursor(Transaction tx, long cursor, EntityInfo<T> entityInfo, BoxStore boxStore) {
        if (tx == null) {
            throw new IllegalArgumentException("Transaction is null");
        }
        this.tx = tx;
        this.cursor = cursor;
        this.entityInfo = entityInfo;
        open.put(cursor, this);
    }

    public abstract long put(T entity);

    public abstract long getId(T entity);

    public Transaction getTx() {
        return tx;
    }

    @Override
    public void close() {
        open.remove(cursor);
    }

    public static long collect400000(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3, int idStr4, String valueStr4) {
        return collect(cursor, keyIfComplete, flags, new int[]{idStr1, idStr2, idStr3, idStr4}, new Object[]{valueStr1, valueStr2, valueStr3, valueStr4});
    }

    public static long collect313311(long cursor, long keyIfComplete, int flags, int idStr1, String valueStr1, int idStr2, String valueStr2, int idStr3, String valueStr3, int idBA1, byte[] valueBA1, int idLong1, long valueLong1, int idLong2, long valueLong2, int idLong3, long valueLong3, int idInt1, int valueInt1, int idInt2, int valueInt2, int idInt3, int valueInt3, int idFloat1, float valueFloat1, int idDouble1, double valueDouble1) {
        return collect(cursor, keyIfComplete, flags,
                new int[]{idStr1, idStr2, idStr3, idBA1, idLong1, idLong2, idLong3, idInt1, idInt2, idInt3, idFloat1, idDouble1},
                new Object[]{valueStr1, valueStr2, valueStr3, valueBA1 != null ? valueBA1.clone() : null, valueLong1, valueLong2, valueLong3, valueInt1, valueInt2, valueInt3, valueFloat1, valueDouble1});
    }

    private static long collect(long handle, long keyIfComplete, int flags, int[] ids, Object[] values) {
        Cursor<?> cursor = open.get(handle);
        if (cursor == null) {
            throw new IllegalStateException("Cursor is closed");
        }
        if ((flags & 1) != 0 || cursor.pending == null) {
            cursor.pending = new HashMap<>();
        }
        for (int i = 0; i < ids.length; i++) {
            if (ids[i] != 0) {
                cursor.pending.put(ids[i], values[i]);
            }
        }
        if ((flags & 2) == 0) {
            return 0;
        }
        HashMap<Integer, Object> row = cursor.pending;
        cursor.pending = null;
        return cursor.tx.put(cursor.entityInfo.getEntityName(), keyIfComplete, row);
    }
}
