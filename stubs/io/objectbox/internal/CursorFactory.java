package io.objectbox.internal;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Stand-in for ObjectBox's CursorFactory: a = createCursor. */
public interface CursorFactory<T> {
    Cursor<T> a(Transaction tx, long cursorHandle, BoxStore boxStore);
}
