/*
 * Entity for one meme with every flag false until set; only url has a getter, and code in the same
 * package reaches the package-private fields directly.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class Note_Meme {
    public long id;
    private String url;
    String folder;
    boolean isFavoris = false;
    boolean isDeleted = false;
    Date date;
    boolean useServerBackup = false;
    boolean isNew = false;

    public final String getUrl() {
        return url;
    }
}
