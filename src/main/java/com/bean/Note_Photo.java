/*
 * Entity holding one picture record: a group name, thumbnail and full URLs, a folder, thumbnail
 * and full resource ints, a color and a type code. It also keeps flags, a date, a ratio and a
 * version. Each constructor fills one combination of these and sets type to a fixed code unless
 * one is passed in. Note_PhotoCursor reads the fields through the getters and package access to
 * persist them.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

import setup.Metrics;

@Entity
public class Note_Photo {
    public long id;
    /**
     * A second numeric id, set only by the constructor that also takes a date and a ratio. It is
     * stored apart from the ObjectBox id.
     */
    public int id2;

    /**
     * Final, so each constructor must assign it, and the no-argument one uses an empty string.
     */
    private final String group;
    private String urlThuml;
    private String urlFull;
    private String folder;
    private int resThuml = 0;
    private int resFull = 0;
    private int color;
    /**
     * Every constructor sets this, either to the value passed in or to a fixed 0, 1, 2, 3 or 4.
     */
    int type;

    boolean isFavoris = false;
    boolean isDeleted = false;

    boolean isNew = false;
    float rateRatio = 0f;

    Date date;

    boolean useServerBackup = false;
    /**
     * Every constructor starts from Metrics.defaultVersion.
     */
    int version = Metrics.defaultVersion;

    public Note_Photo(String group, String urlThuml) {
        this.group = group;
        this.urlThuml = urlThuml;
        // The thumbnail URL doubles as the full URL here.
        this.urlFull = urlThuml;
        type = 0;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.type = type;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        type = 2;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
    }

    public Note_Photo(String group, String urlThuml, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        this.folder = folder;
        type = 3;
    }

    /**
     * The only constructor that sets id2, date and rateRatio, and it always marks the photo as
     * new.
     */
    public Note_Photo(int id2, String group, String urlThuml, String urlFull, String folder, int resFull, int type, Date date, float rateRatio) {
        this.id2 = id2;
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        isNew = true;
        this.resFull = resFull;
        this.date = date;
        this.rateRatio = rateRatio;
    }


    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int resFull, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
        this.resFull = resFull;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
    }

    /**
     * Leaves urlThuml, urlFull and folder null, so Note_PhotoCursor skips those string properties
     * when saving.
     */
    public Note_Photo(String group, int resFull) {
        this.group = group;
        this.resFull = resFull;
        type = 1;
    }

    public Note_Photo(String group, int resThuml, int resFull, int color) {
        this.group = group;
        this.color = color;
        this.resThuml = resThuml;
        this.resFull = resFull;
        type = 4;
    }

    /**
     * urlThuml stays null while group, urlFull and folder are empty strings. The cursor therefore
     * stores the three empty strings but skips urlThuml.
     */
    public Note_Photo() {
        group = "";
        urlFull = "";
        folder = "";
        type = 3;
    }


    public final int getColor() {
        return color;
    }

    public final String getFolder() {
        return folder;
    }

    public final String getGroup() {
        return group;
    }

    public final int getResFull() {
        return resFull;
    }

    public final int getResThuml() {
        return resThuml;
    }


    public final String getUrlFull() {
        return urlFull;
    }

    public final String getUrlThuml() {
        return urlThuml;
    }
}
