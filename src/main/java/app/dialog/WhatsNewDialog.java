/*
 * Shows the text of the update.txt asset in a dialog, and markVersionSeen stores the app's version
 * name under the preference key WN before dismissing. onCreate fills the content view line by
 * line. If that view is missing, or setting the text throws, the version is marked seen and the
 * dialog is dismissed straight away.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;

import app.media.DialogUtils;
import android.preference.PreferenceManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public final class WhatsNewDialog extends Dialog {

    public final Activity activity;

    public WhatsNewDialog(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.activity = activity;
    }

    /**
     * If the package lookup fails, nothing is stored but the dialog is still dismissed.
     */
    public final void markVersionSeen() {
        Context context = this.activity;
        try {
            String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
            editor.putString("WN", version);
            editor.apply();
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        DialogUtils.dismissSafely(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_whatnew);
        DialogUtils.dimDialogDefault(this);

        View dialog_positive = findViewById(R.id.dialog_positive);
        if (dialog_positive != null) {
            dialog_positive.setOnClickListener(new CloseClickListener(1, this));
        }

        TextView dialog_content = findViewById(R.id.dialog_content);
        if (dialog_content != null) {
            try {
                StringBuilder buffer = new StringBuilder();
                String line;
                try {
                    AssetManager assetManager = this.activity.getAssets();
                    // Each line gets a trailing newline; an IOException keeps the lines read so
                    // far, or leaves the text empty if the asset could not be opened.
                    try (final BufferedReader reader = new BufferedReader(new InputStreamReader(assetManager.open("update.txt")))) {
                        while ((line = reader.readLine()) != null) {
                            buffer.append(line).append("\n");
                        }
                    }
                } catch (final IOException ignored) {
                }
                dialog_content.setText(buffer.toString());
            } catch (final Exception e) {
                markVersionSeen();
            }
        } else {
            markVersionSeen();
        }
        // Touching outside the dialog does not close it.
        setCanceledOnTouchOutside(false);
    }

}
