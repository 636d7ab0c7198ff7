/*
 * Adapts a list of colour strings into round swatch cells for a grid or list. Each cell is a plain
 * View whose background is an oval GradientDrawable in that colour. Tapping a cell sends its
 * parsed int colour to a PaintColorListener.
 */
package app.colors;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import java.util.ArrayList;

import app.paint.PaintColorListener;

/**
 * Row of colour swatches ("#AARRGGBB" strings); a tap hands the colour to the listener.
 */
public final class ColorAdapter extends BaseAdapter {
    public final Context context;
    public final ArrayList<String> colors;
    public final PaintColorListener listener;

    public ColorAdapter(Context context, ArrayList<String> colors, PaintColorListener listener) {
        this.context = context;
        this.colors = colors;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return colors.size();
    }

    @Override
    public Object getItem(int position) {
        return colors.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Only new cells get the 40 dp square. At density 3.0 that is Math.round(120.0) = 120
            // pixels.
            int side = Math.round(40 * context.getResources().getDisplayMetrics().density);
            view = new View(context);
            view.setLayoutParams(new AbsListView.LayoutParams(side, side));
        }
        // parseColor accepts #RRGGBB and #AARRGGBB and throws IllegalArgumentException on a
        // malformed string.
        final int color = Color.parseColor(colors.get(position));
        GradientDrawable swatch = new GradientDrawable();
        swatch.setShape(GradientDrawable.OVAL);
        swatch.setColor(color);
        // The 2-unit stroke is in raw pixels, not dp, so it gets thinner relative to the swatch on
        // dense screens.
        swatch.setStroke(2, Color.GRAY);
        view.setBackground(swatch);
        // The listener is set again on every bind, so a recycled cell reports the colour of its
        // current position.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onColorPicked(color);
            }
        });
        return view;
    }
}
