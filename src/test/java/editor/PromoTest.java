/*
 * Checks how promoted apps fetched through AdManager reach the exit dialog and the editor's
 * banner, and how AdManager keeps or drops its config. The PromoServer rule gives each test a
 * fresh server and no config in memory or cache. exitDialog presses Back on the editor, then waits
 * until the fetch has set AdManager.config and its follow-up has run. The tests read the static
 * AdManager.config afterwards, and use server.requests and server.missing to count requests or
 * make them fail.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.dialog.ExitDialog;
import app.media.MainHelper;
import app.promo.AdItem;
import app.promo.AdManager;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The promoted apps from the promo server: the exit dialog's promo, the banner's house ad, the day's cache. */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {
    @Rule
    public final PromoServer promo = new PromoServer();

    @After
    public void tearDown() {
        // The static store is closed so the next test does not find it open.
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    private ExitDialog exitDialog(MainActivity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back starts the fetch off the test thread, so the config is polled for.
        Editor.waitFor(() -> AdManager.config != null);
        // the fetch's finish is posted to the main thread just after the config is set
        long end = System.currentTimeMillis() + 300;
        Editor.waitFor(() -> System.currentTimeMillis() > end);
        return (ExitDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theExitDialogShowsAPromoOnlyWithTwoCandidates() throws Exception {
        ExitDialog dialog = exitDialog(Editor.launch().get());
        TextView titleView = dialog.findViewById(R.id.adstitle1);
        // The title is filled in asynchronously, so the test polls until it is non-empty.
        Editor.waitFor(() -> titleView.getText().length() > 0);
        String title = titleView.getText().toString();
        assertTrue(Arrays.asList("Photo Frames", "Collage Maker", "Old App", "Sticker Pack", "Photo Editor").contains(title));
        assertTrue(dialog.findViewById(R.id.adspanel1).isShown());

        File one = File.createTempFile("apps", ".txt");
        String all = new String(Files.readAllBytes(promo.server.configFile.toPath()), "UTF-8");
        // The config text is cut just after the first item, and the array and object are closed
        // again. For example, {"x":[{a},{b}]} becomes {"x":[{a}]}: indexOf("},") finds the end of
        // {a}, and + 1 keeps its brace.
        Files.write(one.toPath(), (all.substring(0, all.indexOf("},") + 1) + "]}").getBytes("UTF-8"));
        promo.server.configFile = one;
        // Clearing both the memory copy and the cache file makes the next launch fetch the
        // one-item file instead of reusing the five-item answer.
        AdManager.config = null;
        promo.cache.delete();
        dialog = exitDialog(Editor.launch().get());
        assertEquals(1, AdManager.config.items.size());
        // With a single candidate, the title stays empty and the promo panel is hidden.
        assertEquals("", ((TextView) dialog.findViewById(R.id.adstitle1)).getText().toString());
        assertFalse(dialog.findViewById(R.id.adspanel1).isShown());
    }

    @Test
    public void theEditorsBannerShowsAHouseAdWhoseInstallOpensTheStore() {
        // This first launch only loads the config. The second launch builds its banner with that
        // config already in memory.
        exitDialog(Editor.launch().get());
        MainActivity activity = Editor.launch().get();
        ViewGroup banner = activity.findViewById(R.id.bannerView);
        View install = null;
        String name = null;
        // A TextView showing the Install string is the install button. A ViewGroup with children
        // is taken to hold the app's name as a TextView at index 0.
        for (int i = 0; i < banner.getChildCount(); i++) {
            View child = banner.getChildAt(i);
            if (child instanceof TextView && activity.getString(R.string.Install).contentEquals(((TextView) child).getText())) {
                install = child;
            } else if (child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                name = ((TextView) ((ViewGroup) child).getChildAt(0)).getText().toString();
            }
        }
        assertNotNull(install);
        install.performClick();
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The banner's name must match an item in the config, and the store URI must use that
        // item's packageId. If no item matches, the test fails.
        for (AdItem item : AdManager.config.items) {
            if (item.name.equals(name)) {
                assertEquals("market://details?id=" + item.packageId, store.getDataString());
                return;
            }
        }
        fail("no house ad: " + name);
    }

    @Test
    public void theConfigIsKeptForTheDayAndAFailedFetchReusesNothing() {
        MainActivity activity = Editor.launch().get();
        // loadAdConfig returns with config already set, as the next assertion relies on.
        AdManager.loadAdConfig(activity);
        assertEquals(5, AdManager.config.items.size());
        AdManager.config = null;
        // With memory cleared but the cache file still present, the second load is answered from
        // the cache. The server therefore counts one request for /base/apps.txt.
        AdManager.loadAdConfig(activity);
        assertEquals(5, AdManager.config.items.size());
        assertEquals(1, promo.server.requests.stream().filter(p -> p.endsWith("/base/apps.txt")).count());

        // no cache and the server fails: nothing of the earlier answer comes back
        promo.cache.delete();
        AdManager.config = null;
        // Listing the path as missing makes the server fail that request. With no cache either,
        // config stays null.
        promo.server.missing.add("/base/apps.txt");
        AdManager.loadAdConfig(activity);
        assertNull(AdManager.config);
    }
}
