/*
 * Presents a bottom sheet listing OptionItem entries, each row with a toggle switch, a label, a
 * button and a favorite icon that each item can hide. The dialog keeps the caller's list, and its
 * inner adapter builds a fresh row per position, attaching listeners that receive the item and its
 * switch. Dismissing the dialog forwards to the secondary action of the callback held by the given
 * TextViewCallback, when both are present. selectedLabel summarizes a list by its first checked
 * item.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bean.OptionItem;
import com.github.nikartm.button.FitButton;
import com.rm.rmswitch.RMSwitch;

import app.adapter.OkClickListener;
import app.media.PreferenceWriter;
import app.ui.DispatchClickListener;

import java.util.ArrayList;
import java.util.List;

public final class ListSelectDialog extends Dialog {

    public final Activity activity;
    public PreferenceWriter prefs;
    public final List<OptionItem> items;
    public final String hint;
    public final String title;
    public final int flags;
    public final DismissCallback dismissCallback;

    public interface DismissCallback {
    }

    // Returns the name of the first selected item followed by a dot, or "none".
    public static String selectedLabel(List<OptionItem> list) {
        // Example: items A (unchecked), B (checked), C (checked) give "B."; an empty list, or one
        // with nothing checked, gives "none".
        for (OptionItem item : list) {
            if (item.checked) {
                return item.name + ".";
            }
        }
        return "none";
    }

    @Override
    public final void dismiss() {
        // The dialog is closed before the callback runs, so the callback sees it already
        // dismissed.
        super.dismiss();
        if (this.dismissCallback != null) {
            // The cast relies on the stored callback being a TextViewCallback, which the
            // constructor's parameter type ensures.
            TextViewCallback textViewCallback = (TextViewCallback) dismissCallback;
            if (textViewCallback.callback != null) {
                textViewCallback.callback.onSecondary();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_listselected);
        prefs = new PreferenceWriter(activity);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            // Full width, height of the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 0.7 darkens the screen behind the sheet to 70% of full dim.
            attributes.dimAmount = 0.7f;
            // Pins the sheet to the bottom edge.
            attributes.gravity = Gravity.BOTTOM;
            window.setAttributes(attributes);
        }
        LinearLayout linearLayout = findViewById(R.id.panel);
        if (linearLayout != null) {
            // Setting any click listener makes the panel clickable, so taps on it are consumed
            // there rather than by views beneath it.
            linearLayout.setOnClickListener(new NoOpClickListener());
        }
        LinearLayout linearLayout2 = findViewById(R.id.root);
        if (linearLayout2 != null) {
            linearLayout2.setOnClickListener(new OkClickListener(4, this));
        }
        findViewById(R.id.dialog_positive).setOnClickListener(new DispatchClickListener(2, this));
        ListView listView = findViewById(R.id.lv);
        if (listView != null) {
            listView.setAdapter(new ListItemAdapter(activity));
        }
        // When no title was passed, the title view keeps its layout text.
        String str = title;
        if (str != null) {
            TextView textView = findViewById(R.id.tvwTitle);
            if (textView != null) {
                textView.setText(str);
            }
        }
    }

    /**
     * items must hold OptionItem objects, because getView reads them as that type.
     */
    public ListSelectDialog(Activity activity, String hint, String title, List items, TextViewCallback dismissCallback) {
        super(activity, R.style.DialogTheme);
        // The list is kept by reference, not copied, so later changes by the caller show up when
        // rows are rebuilt.
        this.items = items;
        this.activity = activity;
        this.hint = hint;
        this.title = title;
        this.flags = 1;
        this.dismissCallback = dismissCallback;
    }

    /**
     * Adapts items to rows; getItem returns null, so code needing an entry must read items
     * directly rather than through the adapter.
     */
    public final class ListItemAdapter extends BaseAdapter {

        public final LayoutInflater inflater;
        public final ListSelectDialog dialog = ListSelectDialog.this;

        public ListItemAdapter(Activity activity) {
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final int getCount() {
            return items.size();
        }

        @Override
        @SuppressLint({"ViewHolder"})
        public final View getView(int position, View view, ViewGroup viewGroup) {
            // No view is reused: every call inflates a new row, so a fresh switch and fresh
            // listeners are created each time the list redraws a position.
            View iew = inflater.inflate(R.layout.layer_setting_checkbox, viewGroup, false);

            RMSwitch rms = iew.findViewById(R.id.cb);
            TextView tvw = iew.findViewById(R.id.tvw);
            final FitButton button = iew.findViewById(R.id.button);
            ImageView imgFavorite = iew.findViewById(R.id.imgFavorite);
            final OptionItem itemObj = items.get(position);

            imgFavorite.setVisibility(itemObj.hideFavorite ? View.GONE : View.VISIBLE);
            rms.setChecked(itemObj.checked);
            tvw.setText(itemObj.name);
            button.setOnClickListener(new SwitchClickListener(this, itemObj, rms));

            SwitchToggleListener toggleCallback = new SwitchToggleListener(this, itemObj, rms);

            // Register the observer directly on the switch's observer list.
            if (rms.mObservers == null) {
                rms.mObservers = new ArrayList<>();
            }
            rms.mObservers.add(toggleCallback);

            return iew;
        }
    }
}
