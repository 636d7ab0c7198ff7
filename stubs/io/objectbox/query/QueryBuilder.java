package io.objectbox.query;

import java.util.ArrayList;
import java.util.List;

import z8.f_2;

/**
 * Stand-in for the database library's query builder: b = equal (a string property, case
 * sensitive), c = orderDesc, a = build.
 */
public class QueryBuilder<T> {
    final z8.a_2<T> box;
    final String entityName;
    final List<f_2<T>> equalProperties = new ArrayList<>();
    final List<String> equalValues = new ArrayList<>();
    f_2<T> orderProperty;

    public QueryBuilder(z8.a_2<T> box, long storeHandle, String entityName) {
        this.box = box;
        this.entityName = entityName;
    }

    public QueryBuilder<T> b(f_2<T> property, String value) {
        equalProperties.add(property);
        equalValues.add(value);
        return this;
    }

    public QueryBuilder<T> c(f_2<T> property) {
        orderProperty = property;
        return this;
    }

    public Query<T> a() {
        return new Query<>(this);
    }
}
