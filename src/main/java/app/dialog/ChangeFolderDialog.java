/*
 * Asks the user for a folder name. A caller may set message and folderName before the dialog is
 * shown, and onCreate copies them into the views. The OK button goes to FolderNameConfirmListener
 * together with the error text view, and the cancel button goes to a NavigationClickListener with
 * kind 2.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.gallery.FolderDialogCallback;
import app.media.DialogUtils;
import app.ui.NavigationClickListener;

public final class ChangeFolderDialog extends Dialog {
    public final Listener listener;
    public TextView messageView;
    public EditText folderNameEdit;
    /**
     * Both strings start empty and are read only in onCreate, so a value set after the dialog is
     * first created does not reach the views.
     */
    public String message = "";
    public String folderName = "";
    public static final int defaultValue;
    /**
     * The callback is stored in a field of the empty nested Listener type, so the assignment
     * compiles only while FolderDialogCallback is a Listener.
     */
    public ChangeFolderDialog(Activity activity, FolderDialogCallback listener) {
        super(activity, R.style.DialogTheme);
        this.listener =  listener;
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gallery_changefolder);
        DialogUtils.dimDialogDefault(this);
        messageView = findViewById(R.id.dialog_content);
        TextView errorView = findViewById(R.id.tvwError);
        folderNameEdit = findViewById(R.id.editText1);
         FitButton okBtn = findViewById(R.id.dialog_positive);
         FitButton cancelBtn = findViewById(R.id.dialog_negative);
        okBtn.setOnClickListener(new FolderNameConfirmListener(this, errorView));
        cancelBtn.setOnClickListener(new NavigationClickListener(2, this));
        messageView.setText(message);
        folderNameEdit.setText(folderName);
        // A touch outside the window calls cancel(), and the override of cancel() only defers to
        // Dialog.
        setCanceledOnTouchOutside(true);
    }
    public interface Listener {
    }
    // Khởi tạo giá trị mặc định
    static {
        defaultValue = 0;
    }
}
