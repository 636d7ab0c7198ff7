package io.objectbox;

import java.util.Map;

/**
 * Stand-in for ObjectBox's Box, the access to one entity's objects: a = store, b = entity class;
 * c = getWriter (a cursor in a new write transaction), a(cursor) = commitWriter, d(cursor) =
 * releaseWriter; get and remove by their own names.
 */
public class Box<T> {
    public final BoxStore a;
    public final Class<T> b;
    public final EntityInfo<T> info;

    public Box(BoxStore store, Class<T> entityClass, EntityInfo<T> info) {
        this.a = store;
        this.b = entityClass;
        this.info = info;
    }

    public Cursor<T> c() {
        return a.beginTx().createCursor(info);
    }

    public void a(Cursor<T> cursor) {
        cursor.getTx().commit();
    }

    public void d(Cursor<T> cursor) {
        cursor.close();
        cursor.getTx().close();
    }

    public T get(long id) {
        Map<Integer, Object> row = a.readRow(info.h(), id);
        return row != null ? a.read(info, id, row) : null;
    }

    public boolean remove(T entity) {
        Cursor<T> cursor = c();
        try {
            boolean removed = cursor.getTx().remove(info.h(), cursor.getId(entity));
            a(cursor);
            return removed;
        } finally {
            d(cursor);
        }
    }
}
