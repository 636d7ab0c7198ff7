package com.bean;

import android.view.View;

public final class ListItem {

    public final String text;

    public final String secondaryText;

    public View actionView;

    public boolean isSelected;
    public final String url;

    /**
     * Creates a new ListItem object.
     *
     * @param text
     *            the text of the ListItem.
     * @param secondaryText
     *            the secondary text of the ListItem.
     */
    public ListItem(final String text, final String secondaryText, String link) {
        // Every item starts unselected; actionView stays null until assigned, and link is stored
        // unchanged as url.
        this.text = text;
        this.secondaryText = secondaryText;
        this.isSelected = false;
        this.url = link;
    }
}
