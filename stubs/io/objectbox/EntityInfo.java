package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Stand-in for ObjectBox's EntityInfo: h = entity name,
 * i = cursor factory, m = id getter, w = all properties, z = entity class.
 */
public interface EntityInfo<T> {
    String h();

    CursorFactory<T> i();

    IdGetter<T> m();

    Property<T>[] w();

    Class<T> z();
}
