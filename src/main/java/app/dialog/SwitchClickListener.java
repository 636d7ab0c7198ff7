/*
 * Handles a tap on an option's switch in ListSelectDialog and keeps exactly one option chosen. A
 * locked option shows a purchase toast and stops there. Otherwise the switch flips, every option
 * with another value is cleared, the choice is saved to prefs under the dialog's hint, and the
 * label of the dismiss callback shows the new selection.
 */
package app.dialog;

import com.dormeza.mansuitcamera.R;
import com.bean.OptionItem;
import com.rm.rmswitch.RMSwitch;

import app.media.MainHelper;
import app.config.PathHelper;

public final class SwitchClickListener implements android.view.View.OnClickListener {
    public final ListSelectDialog.ListItemAdapter owner;
    public final OptionItem bean;
    public final RMSwitch switchView;

    public SwitchClickListener(ListSelectDialog.ListItemAdapter owner, OptionItem bean, RMSwitch switchView) {
        this.owner = owner;
        this.bean = bean;
        this.switchView = switchView;
    }

    @Override
    public void onClick(android.view.View v) {
        // removeAdMode decides which unlock applies. In that mode featureAUnlocked opens non-free
        // options and the toast names RemoveAd; otherwise featureBUnlocked applies and the toast
        // names UnlockAllContent.
        if (PathHelper.removeAdMode) {
            if (!bean.free && !MainHelper.featureAUnlocked) {
                toast.ToastUtil.show(1, 4, owner.dialog.activity, String.format(owner.dialog.activity.getString(R.string.PurchaseToUnlock), owner.dialog.activity.getString(R.string.RemoveAd)));
                return;
            }
        } else {
            if (!bean.free && !MainHelper.featureBUnlocked) {
                toast.ToastUtil.show(1, 4, owner.dialog.activity, String.format(owner.dialog.activity.getString(R.string.PurchaseToUnlock), owner.dialog.activity.getString(R.string.UnlockAllContent)));
                return;
            }
        }
        // Đảo trạng thái
        switchView.setChecked(!switchView.isChecked());
        // The flag follows the switch's new state, which may be off.
        bean.checked = switchView.isChecked();
        // Bỏ chọn các item khác
        for (OptionItem item : owner.dialog.items) {
            // Options are matched by value, so any option sharing this value keeps its state.
            if (!item.value.equals(bean.value)) {
                item.checked = false;
            }
        }
        // Không cho phép không chọn nào
        boolean anyChecked = false;
        // Turning off the only checked option re-checks it, because nothing else is left checked
        // after the clear. notifyDataSetChanged then redraws the rows from these flags.
        for (OptionItem item : owner.dialog.items) {
            if (item.checked) {
                anyChecked = true;
                break;
            }
        }
        if (!anyChecked) {
            bean.checked = true;
        }
        owner.notifyDataSetChanged();
        // With flags 1 the value is stored as an int, so bean.value must be numeric text or
        // parseInt throws NumberFormatException. Any other flags value stores the string.
        if (owner.dialog.flags == 1) {
            owner.dialog.prefs.putInt(owner.dialog.hint, Integer.parseInt(bean.value));
        } else {
            owner.dialog.prefs.putString(owner.dialog.hint, bean.value);
        }
        // The label is built from the items by selectedLabel. dismissCallback must be a
        // TextViewCallback, or the cast below throws ClassCastException.
        String selectedLabel = ListSelectDialog.selectedLabel(owner.dialog.items);
        // Update label chính
        ((TextViewCallback) owner.dialog.dismissCallback).label.setText(selectedLabel);
    }
}
