/*
 * Builds an album list popup from a list of albums at construction time. Each album becomes a
 * white TextView row in a vertical LinearLayout inside a ScrollView, so a long list scrolls; rows
 * keep the albums' order, and a tap passes that row's index to listener. Placement and showing
 * happen elsewhere, using the window, contentView and screen sizes held here.
 */
package menu;

import android.app.Activity;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.bean.Album;

import java.util.ArrayList;

/**
 * The picker's album popup (also named app.popup.MenuPopup): one row per album, "name (count)".
 * GalleryActivity3.showMenu places and shows it; a tap hands the row's position to the listener.
 */
public final class MenuPopup {
    public final Activity activity;
    public final ArrayList<Album> albums;
    public final OnItemClickListener listener;
    public final PopupWindow window;
    public final View rootView;
    public final View contentView;
    public final ScrollView scroller;
    public final LinearLayout list;
    public int rootWidth;
    public final int screenWidth;
    public final int screenHeight;
    /** 5 picks the grow animation from the anchor's place on the screen. */
    public int animStyle = 5;

    public MenuPopup(Activity activity, ArrayList<Album> albums, OnItemClickListener listener) {
        this.activity = activity;
        this.albums = albums;
        this.listener = listener;
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        // The screen size is read once, so a later rotation leaves these values unchanged.
        screenHeight = metrics.heightPixels;
        window = new PopupWindow(activity);

        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#EE303030"));
        scroller = new ScrollView(activity);
        list = new LinearLayout(activity);
        list.setOrientation(LinearLayout.VERTICAL);
        scroller.addView(list);
        root.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        rootView = root;
        contentView = root;

        int pad = (int) (10 * metrics.density);
        // Rows are built only here; albums added to the list afterwards get no row.
        for (int i = 0; i < albums.size(); i++) {
            Album album = albums.get(i);
            TextView row = new TextView(activity);
            // Right padding is doubled: density 2 gives 20 px on three sides and 40 px on the
            // right.
            row.setPadding(pad, pad, pad * 2, pad);
            row.setTextColor(Color.WHITE);
            row.setText(album.name + " (" + album.count + ")");
            // The index is copied into a final local so each click handler keeps its own row's
            // value; a tap on the third row passes 2.
            final int position = i;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MenuPopup.this.listener.b(position);
                }
            });
            list.addView(row);
        }
    }

    /** Gets the position of the tapped album. */
    public interface OnItemClickListener {
        void b(int position);
    }
}
