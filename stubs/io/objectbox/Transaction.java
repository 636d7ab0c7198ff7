package io.objectbox;

import java.io.Closeable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stand-in for the database library's write transaction: collects the rows put and removed
 * through its cursors and hands them to the store on commit; closing without commit drops them.
 */
public class Transaction implements Closeable {
    private static final AtomicLong cursorHandles = new AtomicLong();
    private final BoxStore store;
    private final Map<String, Map<Long, HashMap<Integer, Object>>> changes = new LinkedHashMap<>();
    private boolean closed;

    Transaction(BoxStore store) {
        this.store = store;
    }

    public <T> Cursor<T> createCursor(EntityInfo<T> info) {
        checkOpen();
        return info.getCursorFactory().createCursor(this, cursorHandles.incrementAndGet(), store);
    }

    /** Puts a row; id 0 asks the store for a new id. Returns the row's id. */
    long put(String entityName, long id, HashMap<Integer, Object> row) {
        checkOpen();
        if (id == 0) {
            id = store.nextId(entityName);
        }
        // Puts only collect in changes until commit passes them to the store, whereas ObjectBox
        // writes each put into its open native transaction at once.
        table(entityName).put(id, row);
        return id;
    }

    public boolean remove(String entityName, long id) {
        checkOpen();
        Map<Long, HashMap<Integer, Object>> table = table(entityName);
        boolean present = table.containsKey(id) ? table.get(id) != null : store.readRow(entityName, id) != null;
        table.put(id, null);
        return present;
    }

    private Map<Long, HashMap<Integer, Object>> table(String entityName) {
        Map<Long, HashMap<Integer, Object>> table = changes.get(entityName);
        if (table == null) {
            table = new LinkedHashMap<>();
            changes.put(entityName, table);
        }
        return table;
    }

    public void commit() {
        checkOpen();
        store.commit(changes);
        changes.clear();
    }

    @Override
    public void close() {
        closed = true;
        changes.clear();
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Transaction is closed");
        }
    }
}
