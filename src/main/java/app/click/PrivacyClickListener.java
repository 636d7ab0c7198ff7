/*
 * Handles the settings privacy button by opening the policy link, read from a string resource,
 * with ACTION_VIEW from the settings dialog's activity.
 */
package app.click;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.dormeza.mansuitcamera.R;

import app.dialog.SettingsDialog;

/**
 * Settings "Privacy policy" button (type 4): opens the policy page in the browser.
 */
public final class PrivacyClickListener implements View.OnClickListener {
    public final int type;
    public final SettingsDialog dialog;

    public PrivacyClickListener(int type, SettingsDialog dialog) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The intent is started from the dialog's activity, not from the dialog.
        Activity activity = dialog.activity;
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
