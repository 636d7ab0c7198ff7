package io.objectbox.internal;

/** Stand-in for ObjectBox's IdGetter; the store reads ids through the cursor. */
public interface IdGetter<T> {
}
