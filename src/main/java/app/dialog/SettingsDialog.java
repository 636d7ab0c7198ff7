/*
 * Builds a bottom sheet of settings rows into the container view at run time. onCreate sizes the
 * window, creates the PreferenceWriter and finds the container, so the add methods must run only
 * after it, because they use both fields. Each add method inflates one row, adds it to the
 * container and wires its listeners, reading the current value from the stored preferences.
 * Closing the dialog also calls the callback's onPrimary.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bean.OptionItem;
import com.rm.rmswitch.RMSwitch;

import app.adapter.OkClickListener;
import app.effect.PressAnimator;
import app.media.DismissDialogCallback;
import app.media.PreferenceWriter;
import app.media.ShowDialogCallback;

import java.util.ArrayList;

public final class SettingsDialog extends Dialog {

    public static final int DEFAULT_INDEX = 0;

    public final Activity activity;
    public final SettingsActionCallback callback;

    public LinearLayout container;
    public PreferenceWriter prefsHolder;

    /**
     * Inflates a switch row showing the stored boolean for prefKey, or defaultValue when none is
     * stored; the switch and the whole row both get listeners carrying prefKey and onResult.
     */
    public final void addSwitchSetting(String prefKey, boolean defaultValue, String title, BooleanCallback onResult) {
        boolean isChecked = prefsHolder.preferences.getBoolean(prefKey, defaultValue);
        View itemView = activity.getLayoutInflater().inflate(R.layout.layer_setting_checkbox, container, false);
        RMSwitch switchView = itemView.findViewById(R.id.cb);
        TextView labelView = itemView.findViewById(R.id.tvw);
        View containerView = itemView.findViewById(R.id.button);
        container.addView(itemView);
        // The initial state is set while this row's change listener is not yet registered.
        switchView.setChecked(isChecked);
        labelView.setText(title);
        SwitchChangeListener toggleListener = new SwitchChangeListener(this, prefKey, onResult);
        // The switch's observer list may not exist yet and is created on first use.
        if (switchView.mObservers == null) {
            switchView.mObservers = new ArrayList<>();
        }
        switchView.mObservers.add(toggleListener);
        containerView.setOnClickListener(new SwitchToggleClickListener(this, switchView, prefKey, onResult));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setting_next);
        Window window = getWindow();
        if (window != null) {
            // Full width and content height, pinned to the bottom with the background dimmed to
            // 0.7.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.dimAmount = 0.7f;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);

        prefsHolder = new PreferenceWriter(activity);
        View btnClose = findViewById(R.id.btnClose);
        container = findViewById(R.id.container);

        btnClose.setOnClickListener(new OkClickListener(7, this));

        View dialogContainer = findViewById(R.id.root);

        // The root view may be absent from the layout, so its click listener is set only when it
        // is found.
        if (dialogContainer != null) {
            dialogContainer.setOnClickListener(new app.ui.DispatchClickListener(6, this));
        }

    }

    public interface SimpleCallback {
        void run();
    }

    public SettingsDialog(Activity activity, SettingsActionCallback callback) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.callback = callback;
    }

    /**
     * Wires an image in an existing row to a LanguageClickListener carrying prefKey and action,
     * after creating a PressAnimator for it.
     */
    public final void addImageSetting(View itemView, int viewId, String prefKey, DismissDialogCallback action) {
        ImageView imageView = itemView.findViewById(viewId);
        new PressAnimator(imageView);
        imageView.setOnClickListener(new LanguageClickListener(this, imageView, prefKey, action));
    }

    /**
     * Marks the current option by comparing each item's value string with the stored int, e.g. a
     * stored 2 checks the item whose value is "2"; an item that is not an OptionItem fails the
     * cast. The row shows the label from ListSelectDialog.selectedLabel, and its click listener
     * receives the key, stored value, list and value view.
     */
    public final void addListSetting(String preferenceKey, int preferenceDefault, ArrayList listItems, String title, SettingsActionCallback callback) {
        View itemView = activity.getLayoutInflater().inflate(R.layout.layer_setting_listselected, container, false);
        TextView titleView = itemView.findViewById(R.id.tvwTitle);
        TextView valueView = itemView.findViewById(R.id.tvwContent);
        View containerView = itemView.findViewById(R.id.button);
        container.addView(itemView);
        titleView.setText(title);
        int selectedValue = prefsHolder.preferences.getInt(preferenceKey, preferenceDefault);
        for (OptionItem selectable : (Iterable<OptionItem>) listItems) {
            selectable.checked = selectable.value.equals(String.valueOf(selectedValue));
        }

        valueView.setText(ListSelectDialog.selectedLabel(listItems));
        containerView.setOnClickListener(new ShowListDialogClickListener(this, preferenceKey, selectedValue, title, listItems, valueView, callback));
    }

    /**
     * Inflates a row with a title and a label whose button passes clicks to callback through
     * DispatchClickListener.
     */
    public final void addButtonSetting(String title, String label, ShowDialogCallback callback) {
        View containerView = activity.getLayoutInflater().inflate(R.layout.layer_setting_button, container, false);
        TextView titleView = containerView.findViewById(R.id.tvwTitle);
        TextView labelView = containerView.findViewById(R.id.tvwContent);
        View showButton = containerView.findViewById(R.id.button);
        container.addView(containerView);
        titleView.setText(title);
        labelView.setText(label);
        showButton.setOnClickListener(new DispatchClickListener(3, callback));
    }

    /**
     * Closing through dismiss, which cancel also goes through, calls onPrimary after the dialog
     * closes.
     */
    @Override
    public final void dismiss() {
        super.dismiss();
        callback.onPrimary();
    }

    /**
     * Adds the device row with no listeners or stored values.
     */
    public final void addDeviceSetting() {
        View containerView = activity.getLayoutInflater().inflate(R.layout.layer_setting_divice, container, false);
        container.addView(containerView);
    }

    public interface BooleanCallback {
        void onResult(boolean value);
    }

    public interface SettingsActionCallback {
        void onPrimary();

        void onSecondary();
    }

}
