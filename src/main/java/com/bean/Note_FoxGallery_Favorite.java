/*
 * Stores one favourite photo as a database entity: its path, folder, file name, width, height,
 * orientation and two long timestamps. Every field except id is private and has only a final
 * getter, so the class declares no way to change those values.
 */
package com.bean;

import io.objectbox.annotation.Entity;

/**
 * A photo marked as favourite in the gallery; idPhoto is stored as "ID_Photo".
 */
@Entity
public class Note_FoxGallery_Favorite {
    /**
     * Unlike the other fields, id is public, so it can be read and set directly.
     */
    public long id;
    private String idPhoto;
    private String sdcardPath;
    private String idFolder;
    private String filename;
    private long date;
    private long addDate;
    private int width;
    private int height;
    private int orientation;

    public final String getIdPhoto() {
        return idPhoto;
    }

    public final String getSdcardPath() {
        return sdcardPath;
    }

    public final String getIdFolder() {
        return idFolder;
    }

    public final String getFilename() {
        return filename;
    }

    public final long getDate() {
        return date;
    }

    public final long getAddDate() {
        return addDate;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getOrientation() {
        return orientation;
    }
}
