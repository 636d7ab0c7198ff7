/*
 * Opens AppActivity against the server run by the PromoServer rule and checks its list of promoted
 * apps, then taps two grid entries. One package is installed through the package manager's shadow
 * first, and its app is absent from the expected names. A tap on the .apk entry starts
 * DownloadService with the file's URL, name and folder, and running that service by hand writes
 * the file. A tap on the other entry starts an ACTION_VIEW intent for a market URI.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.widget.GridView;

import app.promo.AdItem;

import com.dormeza.mansuitcamera.R;
import com.main.AppActivity;

import download.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Settings' "More apps": the enabled apps not installed, by priority; an .apk entry downloads, a store entry opens the store. */
@RunWith(RobolectricTestRunner.class)
public class MoreAppsTest {
    @Rule
    public final PromoServer promo = new PromoServer();

    @Test
    public void moreAppsListsTheMissingAppsAndATapDownloadsOrOpensTheStore() {
        PackageInfo collage = new PackageInfo();
        collage.packageName = "com.example.promo.collage";
        // Once installed in the package manager's shadow, this package counts as present on the
        // device.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(collage);

        Intent open = new Intent().setClassName(RuntimeEnvironment.getApplication(), "com.main.AppActivity");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, open).setup().get();
        // The list loads off the test thread, and a non-null adapter marks that it is ready.
        Editor.waitFor(() -> activity.adapter != null);
        List<String> names = new ArrayList<>();
        for (Object item : activity.apps) {
            names.add(((AdItem) item).name);
        }
        assertEquals(List.of("Photo Frames", "Sticker Pack", "Photo Editor"), names);

        GridView grid = activity.findViewById(R.id.lvItem);
        File apk = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "stickers.apk");
        // The file is deleted first, so the later exists check passes only if the service wrote
        // it.
        apk.delete();
        // External storage is reported as mounted before the tap, so the download is started with
        // storage available.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Position 1 is "Sticker Pack", whose file is stickers.apk.
        grid.performItemClick(null, 1, 1);
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // If no service was started, the failure message is the latest toast's text.
        assertNotNull(ShadowToast.getTextOfLatestToast(), download);
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        assertEquals(promo.server.url() + "/files/stickers.apk", download.getStringExtra("url"));
        assertEquals("stickers.apk", download.getStringExtra("fileName"));
        // startCommand with flags 0 and startId 1 runs the download started by the intent.
        Robolectric.buildService(DownloadService.class, download).create().startCommand(0, 1);
        Editor.waitFor(apk::exists);
        assertEquals(apk.getParent(), download.getStringExtra("folderpath"));

        // Position 0 is "Photo Frames", whose entry opens the market page for
        // com.example.promo.frames.
        grid.performItemClick(null, 0, 0);
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.promo.frames", store.getDataString());
    }
}
