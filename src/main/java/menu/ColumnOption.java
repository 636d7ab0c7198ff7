/*
 * Holds one menu entry's values, all fixed at construction.
 */
package menu;

/** One entry of a ColumnMenu: the id handed to the listener, an icon and a title. */
public final class ColumnOption {
    public final int id;
    public final int icon;
    public final String title;
    /** Non-zero keeps the menu open after the entry is tapped. */
    public final int sticky;

    public ColumnOption(int id, int icon, String title) {
        // The three-argument form leaves sticky at 0, so the menu closes when this entry is
        // tapped.
        this(id, icon, title, 0);
    }

    public ColumnOption(int id, int icon, String title, int sticky) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.sticky = sticky;
    }
}
