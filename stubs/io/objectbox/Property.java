package io.objectbox;

/**
 * Stand-in for ObjectBox's Property: an entity's stored value with
 * its ordinal, id, Java type and name. The two-argument form is the id property (id 1, "id").
 */
public class Property<T> {
    public final EntityInfo<T> entity;
    public final int ordinal;
    public final int id;
    public final Class<?> type;
    public final String name;
    public final boolean isId;

    /**
     * Fixes ordinal 0, id 1, name "id"; ObjectBox's Property takes these as arguments.
     */
    public Property(EntityInfo<T> entity, Class<?> type) {
        this.entity = entity;
        this.ordinal = 0;
        this.id = 1;
        this.type = type;
        this.name = "id";
        this.isId = true;
    }

    public Property(EntityInfo<T> entity, int ordinal, int id, Class<?> type, String name) {
        this.entity = entity;
        this.ordinal = ordinal;
        this.id = id;
        this.type = type;
        this.name = name;
        this.isId = false;
    }
}
