package b9;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/** Stand-in for the database library's cursor factory (minified b9.a_2). */
public interface a_2<T> {
    Cursor<T> a(Transaction tx, long cursorHandle, BoxStore boxStore);
}
