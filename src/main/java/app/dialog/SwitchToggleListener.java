/*
 * Observes state changes of an option's switch in ListSelectDialog and applies the same
 * single-choice rule as SwitchClickListener. For a locked option it shows a purchase toast and
 * posts a DelayedActionRunnable for the switch 500 ms later on the main looper. Otherwise it
 * records the new state, clears options with other values, saves the choice to prefs and updates
 * the main label.
 */
package app.dialog;

import android.os.Handler;
import android.os.Looper;

import com.dormeza.mansuitcamera.R;
import com.bean.OptionItem;
import com.rm.rmswitch.RMSwitch;

import app.media.MainHelper;
import app.config.PathHelper;

public final class SwitchToggleListener implements RMSwitch.RMSwitchObserver {
    public final ListSelectDialog.ListItemAdapter owner;
    public final OptionItem bean;
    public final RMSwitch switchView;

    public SwitchToggleListener(ListSelectDialog.ListItemAdapter owner, OptionItem bean, RMSwitch switchView) {
        this.owner = owner;
        this.bean = bean;
        this.switchView = switchView;
    }

    @Override
    public void onCheckStateChange(boolean isChecked) {
        // Unlike the click handler, the observer runs after the switch has already changed, so the
        // locked branch schedules a follow-up on the switch instead of only returning.
        if (PathHelper.removeAdMode) {
            if (!bean.free && !MainHelper.featureAUnlocked) {
                toast.ToastUtil.show(1, 4, owner.dialog.activity, String.format(owner.dialog.activity.getString(R.string.PurchaseToUnlock), owner.dialog.activity.getString(R.string.RemoveAd)));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(switchView, 1), 500L);
                return;
            }
        } else {
            if (!bean.free && !MainHelper.featureBUnlocked) {
                toast.ToastUtil.show(1, 4, owner.dialog.activity, String.format(owner.dialog.activity.getString(R.string.PurchaseToUnlock), owner.dialog.activity.getString(R.string.UnlockAllContent)));
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedActionRunnable(switchView, 1), 500L);
                return;
            }
        }
        // The reported state is used as it is, where SwitchClickListener flips the switch itself.
        bean.checked = isChecked;
        // Options are matched by value, so only options with a different value are cleared.
        for (OptionItem item : owner.dialog.items) {
            if (!item.value.equals(bean.value)) {
                item.checked = false;
            }
        }
        boolean anyChecked = false;
        for (OptionItem item : owner.dialog.items) {
            if (item.checked) {
                anyChecked = true;
                break;
            }
        }
        // If this change turned off the only selection, it is forced back on so that one option
        // stays chosen. notifyDataSetChanged then redraws the rows from the flags.
        if (!anyChecked) {
            bean.checked = true;
        }
        owner.notifyDataSetChanged();
        // With flags 1 the value must parse as an int; any other flags value stores the string
        // under hint. The label update below then requires dismissCallback to be a
        // TextViewCallback.
        if (owner.dialog.flags == 1) {
            owner.dialog.prefs.putInt(owner.dialog.hint, Integer.parseInt(bean.value));
        } else {
            owner.dialog.prefs.putString(owner.dialog.hint, bean.value);
        }
        // Cập nhật label chính
        String selectedLabel = ListSelectDialog.selectedLabel(owner.dialog.items);
        ((TextViewCallback) owner.dialog.dismissCallback).label.setText(selectedLabel);
    }
}
