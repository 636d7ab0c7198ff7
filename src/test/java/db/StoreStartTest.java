/*
 * Checks how application start sets up the shared static store. With a writable files folder the
 * store exists and its folder is made. In NoStoreApp a plain file blocks that folder, so the store
 * stays null and an error with its exception is logged. The editor still runs in that case, and
 * its recent-text list, reached through bubble button, first bubble and template button, is empty.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.GridView;
import android.widget.ListView;

import app.dialog.RecentTextDialog;
import app.media.MainHelper;

import com.dormeza.main.MApplication;
import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The application opens the store in its files folder when it starts. */
@RunWith(RobolectricTestRunner.class)
public class StoreStartTest {

    @Test
    public void theStoreOpensAtStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MApplication);
        assertNotNull(MainHelper.boxStore);
        assertTrue(new File(app.getFilesDir(), "objectbox/objectbox").isDirectory());
        // The store is static and outlives the test, and nothing else in this class closes it.
        MainHelper.boxStore.close();
    }

    /** The app in a new process whose store folder can't be made: a plain file stands in its place. */
    public static class NoStoreApp extends MApplication {
        @Override
        protected void attachBaseContext(Context base) {
            super.attachBaseContext(base);
            // Runs after the base context is attached and before the application's onCreate, so
            // the later assertNull passes only if start-up leaves the field unset.
            MainHelper.boxStore = null;
            try {
                // A file, not a folder, named objectbox means the store's objectbox/objectbox
                // folder can't be made. attachBaseContext declares no checked exception, so the
                // IOException is rethrown unchecked.
                new File(getFilesDir(), "objectbox").createNewFile();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    @Test
    @Config(application = NoStoreApp.class)
    public void withoutAStoreTheAppStartsSaysWhyAndListsNoRecentTexts() {
        assertNull(MainHelper.boxStore);
        // Start-up must log the failure at ERROR level with the exception attached, and the steps
        // below show the editor still works.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.type == Log.ERROR && l.throwable != null));

        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        activity.findViewById(R.id.btnSMS).performClick();
        GridView bubbles = activity.menuDialog.contentView.findViewById(R.id.lvItem);
        bubbles.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        activity.textEditDialog.findViewById(R.id.btnTemplate).performClick();
        RecentTextDialog recent = (RecentTextDialog) ShadowDialog.getLatestDialog();
        assertEquals(0, ((ListView) recent.findViewById(R.id.lv)).getAdapter().getCount());
    }
}
