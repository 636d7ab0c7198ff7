/*
 * Entity holding a recent text and its Date; both fields are public, so they can also be set
 * directly.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

/**
 * A text the user put on a picture, kept so the recent-text dialog can offer it again.
 */
@Entity
public class Note_RecentText {
    public long id;
    public String text;
    public Date date;

    public Note_RecentText() {
    }

    /**
     * Stamps the current time, so a new entry carries the moment it was created until setDate
     * replaces it.
     */
    public Note_RecentText(String text) {
        this.text = text;
        this.date = new Date();
    }

    public final String getText() {
        return text;
    }

    public final void setDate(Date date) {
        this.date = date;
    }
}
