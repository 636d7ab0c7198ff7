package io.objectbox;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Stand-in for ObjectBox's EntityInfo: entity name, cursor factory, id getter, all properties,
 * entity class.
 */
public interface EntityInfo<T> {
    String getEntityName();

    CursorFactory<T> getCursorFactory();

    IdGetter<T> getIdGetter();

    Property<T>[] getAllProperties();

    Class<T> getEntityClass();
}
