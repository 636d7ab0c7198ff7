/*
 * Builds a popup menu from added entries and reports taps by id. addItem appends one TextView per
 * ColumnOption to container in call order, keeping options in the same order, and each view's
 * click dismisses the window unless the entry is sticky, then calls whichever of the two listeners
 * are set. show drops the window below an anchor; the window is focusable and can be dismissed by
 * a touch outside it.
 */
package menu;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * A small popup menu of icon-and-title entries shown by an anchor view (orientation 0 puts the
 * entries in a row, 1 in a column). A tap dismisses it and hands the entry's id to listener, or to
 * actionListener for the layer actions.
 */
public class ColumnMenu {
    public final Activity activity;
    public final int orientation;
    public final LinearLayout container;
    public final PopupWindow window;
    public final ArrayList<ColumnOption> options = new ArrayList<>();
    public OnColumnSelectedListener listener;
    public OnActionListener actionListener;

    public ColumnMenu(Activity activity, int orientation) {
        this.activity = activity;
        this.orientation = orientation;
        container = new LinearLayout(activity);
        container.setOrientation(orientation == 0 ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        container.setBackgroundColor(Color.parseColor("#EE303030"));
        window = new PopupWindow(container, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setOutsideTouchable(true);
    }

    public void addItem(final ColumnOption option) {
        options.add(option);
        TextView item = new TextView(activity);
        // 8 dp in pixels: density 2 gives 16 px padding on every side and 8 px between icon and
        // text.
        int pad = (int) (8 * activity.getResources().getDisplayMetrics().density);
        item.setPadding(pad, pad, pad, pad);
        item.setGravity(orientation == 0 ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        item.setTextColor(Color.WHITE);
        item.setText(option.title);
        // Icon 0 means no resource, so the entry shows only its title.
        if (option.icon != 0) {
            // In a row the icon sits above the title; in a column it sits to the title's left.
            if (orientation == 0) {
                item.setCompoundDrawablesWithIntrinsicBounds(0, option.icon, 0, 0);
            } else {
                item.setCompoundDrawablesWithIntrinsicBounds(option.icon, 0, 0, 0);
            }
            item.setCompoundDrawablePadding(pad / 2);
        }
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (option.sticky == 0) {
                    window.dismiss();
                }
                // Both listeners run when both are set, each with the same id, and only after any
                // dismissal.
                if (listener != null) {
                    listener.b(option.id);
                }
                if (actionListener != null) {
                    actionListener.onFlipRotateAction(option.id);
                }
            }
        });
        container.addView(item);
    }

    public void show(View anchor) {
        window.showAsDropDown(anchor);
    }

    public void dismiss() {
        window.dismiss();
    }

    /** Gets the id of the tapped entry (also named app.menu.ColumnMenu.OnColumnSelectedListener). */
    public interface OnColumnSelectedListener {
        void b(int id);
    }

    /** Gets the id of the tapped layer action. */
    public interface OnActionListener {
        void onFlipRotateAction(int id);
    }
}
