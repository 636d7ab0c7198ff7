// Stand-in for the HListView widget of the HListView library: a horizontal, scrollable row of
// the adapter's item views, rebuilt when the adapter's data change.
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

public class HListView extends HorizontalScrollView {
    private final LinearLayout row;
    private ListAdapter adapter;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }

        @Override
        public void onInvalidated() {
            fill();
        }
    };

    public HListView(Context context) {
        this(context, null);
    }

    public HListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    /**
     * Every item view is made at once into one LinearLayout, rebuilt on each data change, whereas
     * the library's HListView is an AdapterView that makes only visible items and recycles the
     * rest.
     */
    private void fill() {
        View[] old = new View[row.getChildCount()];
        for (int i = 0; i < old.length; i++) {
            old[i] = row.getChildAt(i);
        }
        row.removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // the view at the same place is offered for reuse
            View child = adapter.getView(i, i < old.length ? old[i] : null, row);
            row.addView(child);
        }
    }
}
