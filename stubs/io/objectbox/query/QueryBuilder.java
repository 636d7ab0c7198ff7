package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.Box;
import io.objectbox.Property;

/**
 * Stand-in for ObjectBox's QueryBuilder: equal (a string property, case sensitive),
 * orderDesc, build.
 */
public class QueryBuilder<T> {
    final Box<T> box;
    final String entityName;
    final List<Property<T>> equalProperties = new ArrayList<>();
    final List<String> equalValues = new ArrayList<>();
    Property<T> orderProperty;

    /**
     * storeHandle is ignored here, unlike ObjectBox, which makes its native query builder from it.
     */
    public QueryBuilder(Box<T> box, long storeHandle, String entityName) {
        this.box = box;
        this.entityName = entityName;
    }

    public QueryBuilder<T> equal(Property<T> property, String value) {
        equalProperties.add(property);
        equalValues.add(value);
        return this;
    }

    public QueryBuilder<T> orderDesc(Property<T> property) {
        orderProperty = property;
        return this;
    }

    public Query<T> build() {
        return new Query<>(this);
    }
}
