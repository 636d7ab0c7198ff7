/*
 * Builds and shows the settings dialog in one pass. It adds an about block with rate, share, more
 * and privacy buttons and the version, then a settings title, the optional sections chosen by the
 * flags, two switches bound to static flags, and a language block of ten buttons. Several rows
 * hand the dialog to shared listeners whose branch is picked by a number, so those numbers decide
 * what each button does. The flags and callback are passed on to ShowDialogCallback and
 * DismissDialogCallback.
 */
package app.media;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.bean.OptionItem;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

import app.config.PathHelper;
import app.click.PrivacyClickListener;
import app.dialog.SharedClickListener;
import app.dialog.SideActionListener;
import app.ui.ActionClickListener;
import app.ui.NavigationClickListener;

/*
    display the settings dialog
 */
public final class SettingsLauncher {

    /**
     * Callback for the settings dialog; a non-null instance makes the dialog offer the remove-ads
     * entry, and it is told when a purchase from there has unlocked something.
     */
    public interface SettingsCallback {
        void onFinish();
    }

    /**
     * Builds the dialog and shows it first, then fills its container from top to bottom. The order
     * of the addView and add* calls below is therefore the order on screen. Each boolean turns on
     * one section, and a null callback hides the remove-ads row.
     */
    public static void show(Activity activity, boolean show_Frames, boolean showSelectPhoto,
                            boolean showAppUpdate, boolean showSettingsSaveOutputQuality, SettingsCallback callback) {
        // Both actions of the dialog's own callback are empty, so the dialog reacts only through
        // the rows added below.
        final app.dialog.SettingsDialog d = new app.dialog.SettingsDialog(activity, new app.dialog.SettingsDialog.SettingsActionCallback() {
            @Override
            public void onPrimary() {
            }

            @Override
            public void onSecondary() {
            }
        });
        // This runs before any rows are added, and d.activity and d.container are read after it.
        // Every view below is appended to the container of the dialog already showing.
        d.show();

        // Views are inflated with the dialog's activity and its layout inflater, with cv supplying
        // the layout params.
        Activity _activity = d.activity;
        ViewGroup cv = d.container;

        final FitButton btnRate, btnShare, btnMore, btnPolicy;

        // Inflated with attachToRoot false, so it takes layout params from cv but is added only at
        // cv.addView(aboutView), after its buttons are wired.
        final View aboutView = _activity.getLayoutInflater().inflate(R.layout.layer_setting_about, cv, false);
        // The four buttons come from layer_setting_about. A missing id shows up as a
        // NullPointerException when its listener is set.
        btnRate = aboutView.findViewById(R.id.btnRate);
        btnShare = aboutView.findViewById(R.id.btnShare);
        btnMore = aboutView.findViewById(R.id.btnMore);
        btnPolicy = aboutView.findViewById(R.id.btnPrivatePolicy);
        TextView version = aboutView.findViewById(R.id.tvwVer);
        // If the package lookup fails, the version label keeps the text from its layout.
        try {
            String versionName = _activity.getPackageManager()
                    .getPackageInfo(_activity.getPackageName(), 0).versionName;
            // The label becomes Version followed by the package's versionName.
            version.setText(String.format("Version %s", versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // ignored
        }

        btnPolicy.setOnClickListener(new PrivacyClickListener(4, d));
        // Through the default branch of SideActionListener, this button starts AppActivity.
        btnMore.setOnClickListener(new SideActionListener(d, 2));
        // Case 3 of SharedClickListener opens the store page through AdManager and shows a
        // thank-you toast.
        btnRate.setOnClickListener(new SharedClickListener(3, d));
        btnShare.setOnClickListener(new ActionClickListener(3, d));

        // show the what's new button
        if (showAppUpdate) {
            final FitButton btnUpdate = aboutView.findViewById(R.id.btnWhatNew);
            // The what's-new button is made visible only in this branch.
            btnUpdate.setVisibility(View.VISIBLE);
            btnUpdate.setOnClickListener(new NavigationClickListener(4, d));
        }

        // The about block is added after its buttons are wired, so it comes first in the
        // container.
        cv.addView(aboutView);

        String settingstitle = activity.getString(R.string.Setting);
        // The same title layout is inflated again later for the language header.
        final View titview = _activity.getLayoutInflater().inflate(R.layout.layer_setting_title, cv, false);
        TextView tv = titview.findViewById(R.id.tvw);
        tv.setText(settingstitle);
        cv.addView(titview);

        // Each optional section is followed by its own d.addDeviceSetting() call. Moving or
        // dropping a section should take that trailing call with it.
        if (show_Frames) {
            // true is passed as the starting value and null as the change callback.
            d.addSwitchSetting("KEY_SHOWFRAMES_START", true,
                    activity.getString(R.string.StartFramesDialog), null);
            d.addDeviceSetting();
        }

        // A null callback skips both rows. When featureAUnlocked is set, the row gets a null
        // action. Otherwise its ShowDialogCallback gets the same activity, dialog, callback and
        // four flags this method received.
        if (callback != null) {
            // featureAUnlocked is read at build time and picks one of the two rows.
            if (MainHelper.featureAUnlocked) {
                d.addButtonSetting(activity.getString(R.string.AdsRemoved),
                        activity.getString(R.string.AllContentUnlocked),
                        null);
            } else {
                d.addButtonSetting(activity.getString(R.string.RemoveAd),
                        activity.getString(R.string.RemoveAdAndUnlock), new ShowDialogCallback(activity, d, callback, show_Frames, showSelectPhoto,
                                showAppUpdate, showSettingsSaveOutputQuality));
            }
            d.addDeviceSetting();
        }

        if (showSettingsSaveOutputQuality) {
            // Raw list of OptionItem, each built from a key, a label and a boolean.
            ArrayList settingOptionArrayList = new ArrayList<>();
            // Option keys are pixel heights stored as strings. The default 1440 passed below
            // matches the second key. The third argument is true for 1080 and 1440 and false for
            // 2160 and 4320.
            settingOptionArrayList.add(new OptionItem("1080", "1080px (Full HD)", true));
            settingOptionArrayList.add(new OptionItem("1440", "1440px (2K QHD)", true));
            settingOptionArrayList.add(new OptionItem("2160", "2160px (4K UHD)", false));
            settingOptionArrayList.add(new OptionItem("4320", "4320px (8K UHD)", false));
            // Both callbacks passed here are empty, so choosing an option triggers nothing in this
            // method.
            d.addListSetting("KEY_METHOD_SAVE", 1440, settingOptionArrayList,
                    activity.getString(R.string.ImageOutputQuality), new app.dialog.SettingsDialog.SettingsActionCallback() {
                        @Override
                        public void onPrimary() {

                        }

                        @Override
                        public void onSecondary() {

                        }
                    });

            d.addDeviceSetting();
        }

        if (showSelectPhoto) {
            ArrayList settingOptionArrayList = new ArrayList<>();
            // Both keys are converted to strings to match the option key type. The default 170
            // selects the first option.
            settingOptionArrayList.add(new OptionItem(String.valueOf(170), activity.getString(R.string.MethodpickphotoApp), true));
            settingOptionArrayList.add(new OptionItem(String.valueOf(190), activity.getString(R.string.MethodpickphotoCrop), true));
            // Stored under KEY_METHOD_SELECTPHOTO with 170 as the default. Its callbacks are empty
            // as well.
            d.addListSetting("KEY_METHOD_SELECTPHOTO", 170, settingOptionArrayList,
                    activity.getString(R.string.Methodpickphoto), new app.dialog.SettingsDialog.SettingsActionCallback() {
                        @Override
                        public void onPrimary() {

                        }

                        @Override
                        public void onSecondary() {

                        }
                    });

            d.addDeviceSetting();
        }
        // The starting value comes from PathHelper, which WindowUtils.applyFullscreen loads from
        // this same key. These key strings must stay identical to the ones read there.
        d.addSwitchSetting("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED",
                PathHelper.hideDialogStickerAfterSelected,
                activity.getString(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED), new HideDialogStickerCallback(0));

        // Separates the two switches that are always present. No separator follows the second one
        // before the language title.
        d.addDeviceSetting();
        // AutoAddTextCallback writes each toggle to PathHelper.autoAddTextToTextList in the same
        // way.
        d.addSwitchSetting("KEY_AUTO_ADDTEXT_TO_TEXTLIST",
                PathHelper.autoAddTextToTextList,
                activity.getString(R.string.AUTO_ADDTEXT_TO_TEXTLIST), new AutoAddTextCallback());

        // One DismissDialogCallback instance is shared by every language button below.
        DismissDialogCallback dis = new DismissDialogCallback(activity, d, callback, show_Frames, showSelectPhoto,
                showAppUpdate, showSettingsSaveOutputQuality);
        {
            // The language section is added whatever the flags, and always last.
            String languagetitle = _activity.getString(R.string.Language);
            final View viewTitleLanguage = _activity.getLayoutInflater().inflate(R.layout.layer_setting_title, cv, false);
            TextView tvwx = viewTitleLanguage.findViewById(R.id.tvw);
            tvwx.setText(languagetitle);
            ((ImageView) viewTitleLanguage.findViewById(R.id.icon)).setImageResource(R.drawable.min_language);
            // Only the language header gets its icon set in code. The settings title keeps the
            // icon from its layout.
            cv.addView(viewTitleLanguage);

            // The language layout is added before its buttons are bound, unlike the about block.
            final View viewSettings = _activity.getLayoutInflater().inflate(R.layout.layer_setting_language, cv, false);
            cv.addView(viewSettings);

            // The second argument is a button id inside layer_setting_language, and the third is
            // the language code it selects. Note that btnIN maps to "hi".
            d.addImageSetting(viewSettings, R.id.btnEN, "en", dis);
            d.addImageSetting(viewSettings, R.id.btnVI, "vi", dis);

            d.addImageSetting(viewSettings, R.id.btnFR, "fr", dis);
            d.addImageSetting(viewSettings, R.id.btnIN, "hi", dis);

            d.addImageSetting(viewSettings, R.id.btnIT, "it", dis);
            d.addImageSetting(viewSettings, R.id.btnRU, "ru", dis);

            d.addImageSetting(viewSettings, R.id.btnJA, "ja", dis);
            d.addImageSetting(viewSettings, R.id.btnKO, "ko", dis);

            d.addImageSetting(viewSettings, R.id.btnPT, "pt", dis);
            d.addImageSetting(viewSettings, R.id.btnDE, "de", dis);
        }
    }
}
