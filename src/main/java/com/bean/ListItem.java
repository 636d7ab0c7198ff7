package com.bean;

import android.view.View;

public final class ListItem {

    public final String title;

    public final String subtitle;

    public View view;

    public boolean selected;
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
        // Every item starts unselected; view stays null until assigned, and link is stored
        // unchanged as url.
        this.title = text;
        this.subtitle = secondaryText;
        this.selected = false;
        this.url = link;
    }
}
