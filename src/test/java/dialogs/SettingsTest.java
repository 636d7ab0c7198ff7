/*
 * Tests the editor's settings sheet by finding rows through their visible titles and clicking the
 * controls beside them. row and find walk the dialog's view tree, and list rows are built straight
 * from the list adapter. The tests cover a switch and a list choice that survive a close and
 * reopen, and a quality option that refuses until a feature flag is set. They also cover the
 * language buttons, the intents of the about buttons and the purchase flow.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.main.AppActivity;
import com.rm.rmswitch.RMSwitch;

import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.config.PathHelper;
import app.dialog.ExitDialog;
import app.dialog.ListSelectDialog;
import app.dialog.SettingsDialog;
import app.dialog.WhatsNewDialog;
import app.media.MainHelper;
import app.ui.DispatchTask;

/** The settings sheet of the editor (btnMenu). */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private MainActivity activity;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        // These are static and keep whatever earlier tests set, so every test starts with them
        // false.
        MainHelper.featureAUnlocked = false;
        MainHelper.featureBUnlocked = false;
        PathHelper.removeAdMode = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
    }

    @After
    public void tearDown() {
        // Restores the default locale in case a test, such as the language one, changed it; other
        // tests match English text like the Settings header.
        Locale.setDefault(Locale.US);
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    /** btnMenu; all: the sheet with every row the code has (what's new, output quality). */
    private SettingsDialog open(boolean all) {
        if (all) {
            app.media.SettingsLauncher.show(activity, true, true, true, true, new DispatchTask(0, activity));
        } else {
            activity.findViewById(R.id.btnMenu).performClick();
        }
        return (SettingsDialog) ShadowDialog.getLatestDialog();
    }

    /** The row (layer_setting_*) whose title is the string. */
    static View row(Dialog dialog, int titleId) {
        // Searches the whole window for a TextView whose text equals the resource string and
        // returns that title's parent. It throws a NullPointerException when no title matches.
        TextView title = find(dialog.getWindow().getDecorView(), dialog.getContext().getString(titleId));
        return (View) title.getParent();
    }

    static TextView find(View view, String text) {
        // Depth-first, with children in order, so the first match wins when a text appears twice.
        // contentEquals compares characters only, so styled text matches its plain string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private ListSelectDialog openList(SettingsDialog sheet, int titleId) {
        ((View) row(sheet, titleId).getParent()).findViewById(R.id.button).performClick();
        return (ListSelectDialog) ShadowDialog.getLatestDialog();
    }

    private View listRow(ListSelectDialog list, int position) {
        ListView lv = list.findViewById(R.id.lv);
        // Asks the adapter for a new row view with no convertView, so a row can be clicked whether
        // or not the ListView has laid it out.
        return lv.getAdapter().getView(position, null, lv);
    }

    @Test
    public void switchAndListRowsKeepTheirValues() {
        // The starting value is read first, since it may be either way. The switch must flip it
        // both in preferences and in the static field.
        boolean hide = PathHelper.hideDialogStickerAfterSelected;
        SettingsDialog sheet = open(false);
        row(sheet, R.string.HIDE_DIALOGSTICKER_AFTERSELECTED).findViewById(R.id.button).performClick();
        assertEquals(!hide, prefs.getBoolean("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", hide));
        assertEquals(!hide, PathHelper.hideDialogStickerAfterSelected);

        ListSelectDialog list = openList(sheet, R.string.Methodpickphoto);
        listRow(list, 1).findViewById(R.id.button).performClick();
        list.findViewById(R.id.dialog_positive).performClick();
        assertFalse(list.isShowing());
        // Picking row 1 and confirming stores 190 and closes the list. The sheet's summary then
        // shows the crop label plus a full stop.
        assertEquals(190, prefs.getInt("KEY_METHOD_SELECTPHOTO", 0));
        String crop = activity.getString(R.string.MethodpickphotoCrop) + ".";
        assertEquals(crop, ((TextView) ((View) row(sheet, R.string.Methodpickphoto).getParent()).findViewById(R.id.tvwContent)).getText().toString());

        // a tap on the header is not a tap outside the panel
        ShadowLooper.idleMainLooper();
        TextView header = find(sheet.getWindow().getDecorView(), "Settings");
        int[] at = new int[2];
        header.getLocationInWindow(at);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up 4 pixels inside the header's top-left corner, sent to the decor
            // view the way a real tap reaches the window.
            sheet.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + 4, at[1] + 4, 0));
        }
        ShadowLooper.idleMainLooper();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.btnClose).performClick();
        assertFalse(sheet.isShowing());
        // A new sheet must read the stored values back, so they were saved and not just shown.
        SettingsDialog again = open(false);
        assertEquals(!hide, ((RMSwitch) row(again, R.string.HIDE_DIALOGSTICKER_AFTERSELECTED).findViewById(R.id.cb)).isChecked());
        assertEquals(crop, ((TextView) ((View) row(again, R.string.Methodpickphoto).getParent()).findViewById(R.id.tvwContent)).getText().toString());
    }

    @Test
    public void lockedOptionRefusesUntilUnlocked() {
        SettingsDialog sheet = open(true);
        ListSelectDialog list = openList(sheet, R.string.ImageOutputQuality);
        // Row 2 of the quality list is locked while featureBUnlocked is false. The tap only shows
        // a toast containing the unlock text and stores nothing.
        listRow(list, 2).findViewById(R.id.button).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.UnlockAllContent)));
        assertFalse(prefs.contains("KEY_METHOD_SAVE"));

        MainHelper.featureBUnlocked = true;
        // The same list dialog is reused; a fresh view of row 2 now passes the lock and stores
        // 2160.
        listRow(list, 2).findViewById(R.id.button).performClick();
        assertEquals(2160, prefs.getInt("KEY_METHOD_SAVE", 0));
    }

    @Test
    public void languageButtonReopensTheSheetInThatLanguage() {
        SettingsDialog sheet = open(false);
        // The choice is saved and applied to the activity's resources. The sheet is then replaced
        // by a new SettingsDialog, not updated in place.
        sheet.findViewById(R.id.btnFR).performClick();
        assertEquals("fr", prefs.getString("KEY_LANGUAGE", null));
        assertEquals("fr", activity.getResources().getConfiguration().locale.getLanguage());
        assertFalse(sheet.isShowing());
        Dialog reopened = ShadowDialog.getLatestDialog();
        assertNotSame(sheet, reopened);
        assertTrue(reopened instanceof SettingsDialog && reopened.isShowing());
    }

    @Test
    public void aboutButtonsDoWhatTheySay() throws Exception {
        SettingsDialog sheet = open(true);
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertNotNull(version);
        assertEquals("Version " + version, ((TextView) sheet.findViewById(R.id.tvwVer)).getText().toString());
        // Drains intents the editor started on its own, so each getNextStartedActivity below
        // returns the one its button just sent.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            // what the editor started on its own
        }
        sheet.findViewById(R.id.btnRate).performClick();
        // Rate opens a link whose data ends in id= and this package's name.
        assertTrue(shadowOf(activity).getNextStartedActivity().getData().toString().endsWith("id=" + activity.getPackageName()));

        sheet.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());

        sheet.findViewById(R.id.btnMore).performClick();
        assertEquals(AppActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        sheet.findViewById(R.id.btnPrivatePolicy).performClick();
        assertEquals(activity.getString(R.string.privacy_policy_url), shadowOf(activity).getNextStartedActivity().getDataString());

        sheet.findViewById(R.id.btnWhatNew).performClick();
        WhatsNewDialog news = (WhatsNewDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) news.findViewById(R.id.dialog_content)).getText().toString().startsWith("What's new"));
        news.findViewById(R.id.dialog_positive).performClick();
        assertFalse(news.isShowing());
        // Closing What's new stores the current version under WN.
        assertEquals(version, prefs.getString("WN", null));
    }

    @Test
    public void purchaseDialogUnlocksOnlyWhatIsPaid() {
        SettingsDialog sheet = open(false);
        ((View) row(sheet, R.string.RemoveAd).getParent()).findViewById(R.id.button).performClick();
        Dialog purchase = ShadowDialog.getLatestDialog();
        // Idling runs posted work before the buttons' prices are read.
        ShadowLooper.idleMainLooper();
        TextView buy = purchase.findViewById(R.id.btn1);
        assertEquals("$0.99", buy.getText().toString());
        assertEquals("$0.99", ((TextView) purchase.findViewById(R.id.btn2)).getText().toString());

        // With no test purchase set, the tap leaves the feature locked and the banner visible.
        buy.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(MainHelper.featureAUnlocked);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bannerView).getVisibility());

        // The test purchase is set only around the second tap and cleared in finally, so a failure
        // can't leave it set for later tests.
        app.tasks.a_2.setTestPurchase("removead");
        try {
            buy.performClick();
            ShadowLooper.idleMainLooper();
        } finally {
            app.tasks.a_2.setTestPurchase(null);
        }
        assertTrue(MainHelper.featureAUnlocked);
        // Only featureAUnlocked changes. The dialog shows the purchased and thank-you texts, and
        // the banner is hidden.
        assertFalse(MainHelper.featureBUnlocked);
        assertEquals(activity.getString(R.string.Purchased), buy.getText().toString());
        assertEquals(activity.getString(R.string.Thankyou), ((TextView) purchase.findViewById(R.id.tvw11)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bannerView).getVisibility());
        // Once feature A is unlocked, the back key no longer brings up an ExitDialog.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(ShadowDialog.getLatestDialog() instanceof ExitDialog);
    }
}
