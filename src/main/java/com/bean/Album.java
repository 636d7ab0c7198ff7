/*
 * Value holder for one picker album; only count can change after construction.
 */
package com.bean;

/**
 * One photo album of the picker: the MediaStore bucket id, its name, the path of its first photo
 * and the number of photos.
 */
public final class Album {
    public final String id;
    public final String name;
    public final String path;
    /**
     * count is the one mutable field, so code holding an Album can update the number without
     * rebuilding the other values.
     */
    public int count;

    public Album(String id, String name, String path, int count) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.count = count;
    }
}
