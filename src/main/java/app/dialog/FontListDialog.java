/*
 * Lists the font assets from the fonts and fonts2 asset folders in a full-screen grid, each row
 * drawn in its own font, with row clicks going to FontItemClickListener. The path list is built
 * once, in the constructor. onCreate shows the progress layout, hides the grid and starts
 * FontLoadTask on its own thread.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import app.keyset.CheckBoxStyler;
import app.media.DialogUtils;
import app.media.FontNameComparator;

public final class FontListDialog extends Dialog {
    /**
     * Row that gets the selected drawable; -1 matches no position, so no row is highlighted.
     */
    public int selectedIndex = -1;
    public GridView gridView;
    /**
     * -1 means no pending scroll; any other value makes show() refresh the adapter and re-post
     * DelayedActionRunnable.
     */
    public int scrollTarget = -1;

    public final Activity ownerActivity;
    public final FontListCallback listener;
    /**
     * Asset paths such as "fonts/Name.ttf" or "fonts2/Name.otf". Positions in this list are the
     * grid positions and the indices TextEditDialog keeps as fontIndex.
     */
    public final ArrayList fontPaths;
    public FontListAdapter adapter;

    public FontListDialog(Activity activity, FontPickedCallback callback) {
        super(activity, R.style.DialogTheme);
        this.ownerActivity = activity;
        this.listener = callback;
        ArrayList fonts = new ArrayList();
        // A failing folder is only logged and the other folder is still scanned. If both fail, the
        // list stays empty and the grid has no rows.
        try {
            String[] fontsArray = activity.getAssets().list("fonts");
            if (fontsArray != null && fontsArray.length > 0) {
                for (String font : fontsArray) {
                    // Any name containing "tahoma" or "imgly" anywhere in it is skipped.
                    if (!font.contains("tahoma") && !font.contains("imgly")) {
                        fonts.add("fonts/" + font);
                    }
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        try {
            String[] fonts2Array = activity.getAssets().list("fonts2");
            if (fonts2Array != null && fonts2Array.length > 0) {
                for (String font : fonts2Array) {
                    if (!font.contains("tahoma") && !font.contains("imgly")) {
                        fonts.add("fonts2/" + font);
                    }
                }
            }
        } catch (IOException exception) {
            exception.printStackTrace();
        }

        // Sorted once across both folders, so fonts2 entries interleave with fonts entries in
        // comparator order instead of following them.
        Collections.sort(fonts, new FontNameComparator());
        this.fontPaths = fonts;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_fonts);
        if (getWindow() != null)
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        DialogUtils.dimDialogDefault(this);
        this.gridView = findViewById(R.id.lv);
        this.adapter = new FontListAdapter(ownerActivity);
        final FontListAdapter finalAdapter = adapter;
        gridView.setAdapter(finalAdapter);
        // Posting defers DelayedActionRunnable until the UI thread has finished this onCreate.
        gridView.post(new DelayedActionRunnable(this, 0));
        RelativeLayout progressLayout = findViewById(R.id.rl_Progress);
        progressLayout.setVisibility(View.VISIBLE);
        CheckBoxStyler.setVisibility(gridView, View.GONE);
        Thread t = new Thread(new FontLoadTask(this));
        t.start();

        FitButton dialogClose = findViewById(R.id.dialog_close);
        if (dialogClose != null)
            dialogClose.setOnClickListener(new CloseClickListener(0, this));

        setCanceledOnTouchOutside(true);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        FontListCallback lst = this.listener;
        if (lst != null) {
            lst.getClass();
        }
    }

    @Override
    public void show() {
        // gridView is null until onCreate has run, so the first show() skips this and lets
        // onCreate post the same runnable.
        if (gridView != null && scrollTarget != -1) {
            adapter.notifyDataSetChanged();
            gridView.post(new DelayedActionRunnable(this, 0));
        }
        super.show();
    }

    public final class FontListAdapter extends BaseAdapter {
        public final LayoutInflater inflater;

        public FontListAdapter(Activity activity) {
            this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        public FontListDialog getOwner() {
            return FontListDialog.this;
        }

        @Override
        final public int getCount() {
            return fontPaths.size();
        }

        @Override
        final public Object getItem(int position) {
            return null;
        }

        @Override
        final public long getItemId(int position) {
            return position;
        }

        @Override
        final public View getView(int position, View convertView, ViewGroup parent) {
            // convertView is a recycled row. Its tag holds the holder set when the row was first
            // inflated, so the three view lookups happen only once per row view.
            View getView = convertView;
            FontItemViewHolder viewHolder;
            if (convertView == null) {
                getView = this.inflater.inflate(R.layout.item_fonts, parent, false);
                viewHolder = new FontItemViewHolder();
                viewHolder.label = getView.findViewById(R.id.tvw);
                viewHolder.sample = getView.findViewById(R.id.tvwSample);
                viewHolder.number = getView.findViewById(R.id.num);
                getView.setTag(viewHolder);
            } else {
                Object getTag = getView.getTag();
                viewHolder = (FontItemViewHolder) getTag;
            }
            viewHolder.number.setText((position + 1) + ".");
            FontListDialog dialog = FontListDialog.this;
            String fontPath = (String) fontPaths.get(position);
            // Both folder prefixes and both extensions are stripped, so "fonts2/Vincent.otf" shows
            // as "Vincent".
            viewHolder.label.setText(fontPath.replace("fonts/", "").replace("fonts2/", "").replace(".ttf", "").replace(".otf", ""));
            Typeface fontTypeface = Typeface.createFromAsset(ownerActivity.getAssets(), fontPath);
            viewHolder.sample.setTypeface(fontTypeface);
            // A new listener is set on each bind because a recycled row now stands for this
            // position and font.
            getView.setOnClickListener(new FontItemClickListener(position, fontTypeface, this, fontPath));
            // The background is set on every bind, so a recycled row that was the selected one
            // loses the highlight.
            int bgResource = R.drawable.bgwhite_itemfont;
            if (dialog.selectedIndex == position)
                bgResource = R.drawable.bgwhite_itemfont_selected;
            getView.setBackgroundResource(bgResource);
            return getView;
        }

        public final class FontItemViewHolder {
            public TextView label;
            public TextView sample;
            public TextView number;
        }
    }

    /**
     * A marker type with no methods. FontPickedCallback must implement it, since the constructor
     * stores one in the listener field.
     */
    public interface FontListCallback {
    }
}
