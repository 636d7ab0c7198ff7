/*
 * Unlike ObjectBox's Box, getWriter here always begins a new write transaction rather than reusing
 * one already open on the thread.
 */
package io.objectbox;

import java.util.Map;

/**
 * Stand-in for ObjectBox's Box, the access to one entity's objects: its store and entity class;
 * getWriter (a cursor in a new write transaction), commitWriter, releaseWriter, get and remove.
 */
public class Box<T> {
    public final BoxStore store;
    public final Class<T> entityClass;
    public final EntityInfo<T> info;

    public Box(BoxStore store, Class<T> entityClass, EntityInfo<T> info) {
        this.store = store;
        this.entityClass = entityClass;
        this.info = info;
    }

    public Cursor<T> getWriter() {
        return store.beginTx().createCursor(info);
    }

    public void commitWriter(Cursor<T> cursor) {
        cursor.getTx().commit();
    }

    public void releaseWriter(Cursor<T> cursor) {
        cursor.close();
        cursor.getTx().close();
    }

    public T get(long id) {
        Map<Integer, Object> row = store.readRow(info.getEntityName(), id);
        return row != null ? store.read(info, id, row) : null;
    }

    public boolean remove(T entity) {
        Cursor<T> cursor = getWriter();
        try {
            boolean removed = cursor.getTx().remove(info.getEntityName(), cursor.getId(entity));
            commitWriter(cursor);
            return removed;
        } finally {
            releaseWriter(cursor);
        }
    }
}
