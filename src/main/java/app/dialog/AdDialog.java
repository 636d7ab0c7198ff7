/*
 * Shows a small promotional dialog for one AdItem. The constructor keeps the host activity and the
 * item, and onCreate inflates the layout, dims the background, fills in the name and wires the
 * single button to a SharedClickListener with kind 2 and this dialog.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import app.media.DialogUtils;
import app.promo.AdItem;

public final class AdDialog extends Dialog {
    public final Activity activity;
    public final AdItem adItem;
    public AdDialog(Activity activity, AdItem adItem)
    {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
        this.adItem = adItem;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_photoeditorad);
        DialogUtils.dimDialogDefault(this);
        FitButton btn=findViewById(R.id.btn);
        TextView txt=findViewById(R.id.name);
        // Every "focus" in the name is removed before display, so a name such as "focusblur" shows
        // as "blur".
        txt.setText(adItem.name.replace("focus",""));
        btn.setOnClickListener(new SharedClickListener(2, this));
        setCanceledOnTouchOutside(true);
    }
}
