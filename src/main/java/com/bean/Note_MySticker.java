/*
 * Entity storing one text string per record under a long id.
 */
package com.bean;

import io.objectbox.annotation.Entity;

@Entity
public class Note_MySticker {
    public long id;
    String text = "";
}
