/*
 * Launches the editor through Editor.launch against a StandInServer with no promo config. It
 * checks the first template, the editor buttons, paging with Back and Next, the exit dialog on
 * Back, and what a second launch keeps. adAskedOnForeground observes the app-open ad request by
 * moving the process lifecycle by hand and then searching ShadowLog for the manager's log line.
 * Static state that outlives an activity, MainHelper.boxStore and MainHelper.featureAUnlocked, is
 * reset by the tests themselves.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.dialog.ExitDialog;
import app.media.MainHelper;

import com.dormeza.main.MApplication;
import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import server.StandInServer;
import setup.Metrics;
import storage.PathHelper;

/** The start: the launcher opens the editor on its first suit template; Back/Next; the exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        // no promo config on the server
        server.configFile = new File("no-config");
    }

    @After
    public void tearDown() {
        // The server is stopped and the static store closed, so neither carries into the next
        // test.
        server.stop();
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    @Test
    public void startsOnTemplateOneWithTheEditorButtons() {
        MainActivity activity = Editor.launch().get();
        MApplication app = (MApplication) RuntimeEnvironment.getApplication();
        // The application records the launched activity in currentActivity.
        assertSame(activity, app.currentActivity);
        // getCreatedFromResId gives the resource the drawable was loaded from, so data1 shows that
        // the editor opened on the first template.
        assertEquals(R.drawable.data1, shadowOf(activity.imageView.getDrawable()).getCreatedFromResId());
        // There are 53 templates, matching data1 to data53 in the paging test below.
        assertEquals(53, activity.items.size());
        // Each button must be on screen and have a click listener attached.
        for (int id : new int[] {R.id.btnBack, R.id.btnNext, R.id.btnSMS, R.id.btnStyle, R.id.btnGallery, R.id.btnMenu}) {
            View button = activity.findViewById(id);
            assertTrue(button.isShown() && button.hasOnClickListeners());
        }
        assertTrue(Metrics.screenWidth > 0);
        assertTrue(new File(PathHelper.getPhotoDirectory(activity)).isDirectory());
        // the app comes to the foreground: the app-open ad is asked for; the stand-in has none, so
        // none is held or shown
        assertTrue(adAskedOnForeground());
        // Loading must end before the test can check that nothing is held. Because the server
        // gives no ad, appOpenAd stays null.
        Editor.waitFor(() -> !app.appOpenAdManager.isLoadingAd);
        assertEquals(null, app.appOpenAdManager.appOpenAd);
        assertFalse(app.appOpenAdManager.isShowingAd);
    }

    @Test
    public void unlockedStartAsksForNoAdAndBackLeavesAtOnce() {
        // The preference is written before the launch so the editor starts with it set. The test
        // then expects no ad request and no exit dialog.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("r02521", true).commit();
        MainActivity activity = Editor.launch().get();
        assertFalse(adAskedOnForeground());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(null, ShadowDialog.getLatestDialog());
        // MainHelper.featureAUnlocked is static, so it is cleared here to stop later tests in the
        // same process from starting with it set.
        MainHelper.featureAUnlocked = false;
    }

    /**
     * Moves the process lifecycle to STARTED and back, as the app coming to the foreground does
     * (Robolectric creates no androidx.startup provider, so nothing else moves it here).
     */
    private static boolean adAskedOnForeground() {
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so the cast holds. ON_START
        // followed by ON_STOP takes the lifecycle up to STARTED and back. The result comes only
        // from the log: it is true if any message under the AppOpenAdManager tag contains "not
        // ready yet". Logs accumulate for the whole test, so a line logged earlier in the same
        // test also counts.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AppOpenAdManager")) {
            if (item.msg.contains("not ready yet")) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void nextAndBackPageTheTemplatesAround() {
        MainActivity activity = Editor.launch().get();
        // Next goes from data1 to data2. Two Backs from data2 wrap around to data53, and Next from
        // data53 wraps to data1.
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(R.drawable.data2, Editor.loaded(activity.imageView));
        activity.findViewById(R.id.btnBack).performClick();
        activity.findViewById(R.id.btnBack).performClick();
        assertEquals(R.drawable.data53, Editor.loaded(activity.imageView));
        activity.findViewById(R.id.btnNext).performClick();
        assertEquals(R.drawable.data1, Editor.loaded(activity.imageView));
    }

    @Test
    public void backKeyAsksToExitAndOkFinishes() {
        MainActivity activity = Editor.launch().get();
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // onKeyDown returns true, meaning Back was consumed to show the dialog rather than closing
        // the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitDialog && dialog.isShowing());
        assertNotNull(dialog.findViewById(R.id.bannerView));
        dialog.dismiss();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        // A second Back after dismissing shows the same dialog instance again, not a new one.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        // OK both finishes the activity and closes the dialog.
        dialog.findViewById(R.id.btnOk).performClick();
        assertTrue(activity.isFinishing());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void secondStartKeepsStoreAndSettings() {
        ActivityController<MainActivity> first = Editor.launch();
        // The folder-name preference set here must carry over to the next launch's photo
        // directory, which must end in Suits.
        PreferenceManager.getDefaultSharedPreferences(first.get()).edit().putString("KEY_FOLDERNAME", "Suits").commit();
        Object store = MainHelper.boxStore;
        assertNotNull(store);
        // The first activity is fully destroyed before the second launch. The static store object
        // must still be the same one afterwards.
        first.pause().stop().destroy();
        MainActivity second = Editor.launch().get();
        assertEquals(R.drawable.data1, shadowOf(second.imageView.getDrawable()).getCreatedFromResId());
        assertSame(store, MainHelper.boxStore);
        assertTrue(new File(PathHelper.getPhotoDirectory(second)).getPath().endsWith("Suits"));
        assertTrue(new File(PathHelper.getPhotoDirectory(second)).isDirectory());
    }
}
