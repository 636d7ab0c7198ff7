/*
 * Value holder for one settings row; value, name and free are fixed at construction, while checked
 * starts false and is the only field that can change.
 */
package com.bean;

/**
 * One row of a settings list (ListSelectDialog): the stored value, the label, whether it is free
 * (a locked row needs a purchase), whether it is the chosen one, and whether the premium mark
 * is hidden (free rows hide it).
 */
public final class OptionItem {
    public final String value;
    public final String name;
    public final boolean free;
    public final boolean hideFavorite;
    public boolean checked;

    public OptionItem(String value, String name, boolean free) {
        this.value = value;
        this.name = name;
        this.free = free;
        // hideFavorite always equals free, so a free row hides the premium mark and a locked row
        // shows it.
        this.hideFavorite = free;
    }
}
