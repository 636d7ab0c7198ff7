package io.objectbox.query;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import io.objectbox.Box;
import io.objectbox.Property;

/**
 * Stand-in for ObjectBox's Query: find (the matching objects, ordered by the
 * builder's property, newest value first, else by id), close.
 */
public class Query<T> implements Closeable {
    private final Box<T> box;
    private final String entityName;
    private final List<Property<T>> equalProperties;
    private final List<String> equalValues;
    private final Property<T> orderProperty;
    private boolean closed;

    Query(QueryBuilder<T> builder) {
        box = builder.box;
        entityName = builder.entityName;
        equalProperties = new ArrayList<>(builder.equalProperties);
        equalValues = new ArrayList<>(builder.equalValues);
        orderProperty = builder.orderProperty;
    }

    public List<T> find() {
        if (closed) {
            throw new IllegalStateException("This query is closed. Build and use a new one.");
        }
        List<Map.Entry<Long, Map<Integer, Object>>> found = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : box.store.readRows(entityName).entrySet()) {
            boolean matches = true;
            for (int i = 0; i < equalProperties.size() && matches; i++) {
                Object value = value(row, equalProperties.get(i));
                matches = value != null && value.equals(equalValues.get(i));
            }
            if (matches) {
                found.add(row);
            }
        }
        if (orderProperty != null) {
            found.sort(Comparator.comparing((Map.Entry<Long, Map<Integer, Object>> row) -> (Comparable) value(row, orderProperty),
                    Comparator.nullsFirst(Comparator.<Comparable>naturalOrder())).reversed());
        }
        List<T> result = new ArrayList<>();
        for (Map.Entry<Long, Map<Integer, Object>> row : found) {
            result.add(box.store.read(box.info, row.getKey(), row.getValue()));
        }
        return result;
    }

    private static Object value(Map.Entry<Long, Map<Integer, Object>> row, Property<?> property) {
        return property.isId ? row.getKey() : row.getValue().get(property.id);
    }

    @Override
    public void close() {
        // Only marks the query closed so that later find calls throw; ObjectBox's own close also
        // frees the native query handle.
        closed = true;
    }
}
