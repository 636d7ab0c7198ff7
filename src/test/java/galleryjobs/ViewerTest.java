/*
 * Tests the GalleryActivity2 viewer, opened with a list of names, the folder they live in and
 * start index 0. b.jpg is 40x30 and a.jpg is 40x20, so the size at the end of the info line shows
 * which page is current. chosen takes the next started activity, asserts it is a chooser and
 * returns the intent it wraps. The tests call the click handlers directly, passing null or any
 * view.
 */
package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.exifinterface.media.ExifInterface;

import com.main.GalleryActivity2;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.dialog.AdDialog;
import app.dialog.DetailDialog;
import app.promo.AdManager;
import server.StandInServer;
import storage.PathHelper;

/** The swipeable viewer of the saved photos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ViewerTest {
    /**
     * Used as a prefix in dir + "b.jpg", so the photo directory string must end with a separator.
     */
    String dir;
    GalleryActivity2 activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Media.install();
        dir = PathHelper.getPhotoDirectory(app);
        // The 40x30 size sets this photo apart from the default 40x20 one.
        Media.photo(new File(dir), "b.jpg", 40, 30, 0xFF00FF00, 0xFF0000FF, 2_000_000L);
        Media.photo(new File(dir), "a.jpg", 1_000_000L);
        Intent intent = new Intent(app, GalleryActivity2.class)
                .putStringArrayListExtra("listItem", new ArrayList<>(Arrays.asList("b.jpg", "a.jpg")))
                .putExtra("KEY_PATCH_PICTURE", dir).putExtra("index", 0);
        activity = Robolectric.buildActivity(GalleryActivity2.class, intent).setup().get();
    }

    private Intent chosen() {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    @Test
    public void swipesAndShowsEachPhotosInfo() throws Exception {
        // The info line ends with "W x H pixels" for the current photo.
        assertTrue(activity.infoText.getText().toString().endsWith("40 x 30 pixels"));
        activity.pager.setCurrentItem(1, false);
        // The condition is already true, so this only runs the final 20 ms idle that lets the page
        // change be handled.
        Media.waitFor(() -> true);
        assertTrue(activity.infoText.getText().toString().endsWith("40 x 20 pixels"));
    }

    @Test
    public void deletesThePhotosAndClosesWhenNoneIsLeft() throws Exception {
        for (String name : new String[] {"b.jpg", "a.jpg"}) {
            // Each round deletes the current photo. It checks the 502 request, removes the file by
            // hand, delivers RESULT_OK and expects the success toast.
            activity.onDeleteClick(null);
            assertEquals(502, shadowOf(activity).getLastIntentSenderRequest().requestCode);
            new File(dir, name).delete();
            activity.onActivityResult(502, Activity.RESULT_OK, null);
            assertTrue(ShadowToast.getTextOfLatestToast().endsWith(activity.getString(com.dormeza.mansuitcamera.R.string.delsucc)));
            // the info line is the photo that took the deleted one's place
            if (name.equals("b.jpg")) {
                // After b.jpg goes, a.jpg moves into page 0, so its 40x20 size shows.
                assertTrue(activity.infoText.getText().toString().endsWith("40 x 20 pixels"));
            }
        }
        assertEquals(0, activity.pagerAdapter.getItemCount());
        // Closing happens after a delay, which this 600 ms idle covers.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharesTheCurrentPhotoAsContent() {
        activity.onShareClick(null);
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The URI comes from the app's FileProvider, and its path ends with the current photo's
        // name.
        assertEquals("com.dormeza.mansuitcamera.provider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/b.jpg"));
    }

    @Test
    public void menuSetsWallpaperShowsDetailsAndOpensTheFolder() {
        // Opens the popup anchored at textView2.
        activity.onMenuClick(activity.findViewById(com.dormeza.mansuitcamera.R.id.textView2));
        // Item 0 sets the wallpaper through an ATTACH_DATA chooser with content data. Item 1 shows
        // DetailDialog, and item 2 views the folder as "resource/folder".
        activity.popupMenu.container.getChildAt(0).performClick();
        Intent attach = chosen();
        assertEquals(Intent.ACTION_ATTACH_DATA, attach.getAction());
        assertEquals("content", attach.getData().getScheme());

        activity.popupMenu.container.getChildAt(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof DetailDialog);

        activity.popupMenu.container.getChildAt(2).performClick();
        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("resource/folder", view.getType());
    }

    @Test
    public void theDetailsShowTheNoonCaptureTimeAndTheFolderOpensAsContent() throws Exception {
        // The capture time is written into the file before the details open, so the dialog reads
        // it from disk.
        ExifInterface exif = new ExifInterface(dir + "b.jpg");
        exif.setAttribute(ExifInterface.TAG_DATETIME, "2024:05:06 12:30:00");
        exif.saveAttributes();
        activity.onMenuClick(activity.findViewById(com.dormeza.mansuitcamera.R.id.textView2));
        activity.popupMenu.container.getChildAt(1).performClick();
        DetailDialog details = (DetailDialog) ShadowDialog.getLatestDialog();
        // Day comes before month, with a 12-hour clock, so half past noon shows as 12:30:00 PM.
        assertEquals("06/05/2024 12:30:00 PM",
                ((TextView) details.findViewById(com.dormeza.mansuitcamera.R.id.tvwtaken)).getText().toString());

        // The details dialog opens the folder through a content URI, not a file path.
        details.findViewById(com.dormeza.mansuitcamera.R.id.tvwv2).performClick();
        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertEquals("resource/folder", view.getType());
    }

    @Test
    public void editOpensTheEditorAppWhenInstalled() {
        PackageInfo editor = new PackageInfo();
        editor.packageName = "com.dormeza.hdphotoeditor";
        // Registering a package with this name makes the editor count as installed.
        shadowOf(activity.getPackageManager()).installPackage(editor);

        activity.onEditorClick(activity.infoText);

        Intent started = shadowOf(activity).getNextStartedActivity();
        // The action is "go." plus the package name, and "patch" carries the current photo's full
        // path.
        assertEquals("go.com.dormeza.hdphotoeditor", started.getAction());
        assertEquals(dir + "b.jpg", started.getStringExtra("patch"));
    }

    @Test
    public void editWithoutTheEditorAppShowsItsPromoFromTheServer() throws Exception {
        StandInServer server = StandInServer.startForApp();
        // Cleared so the promo config is fetched from the running server; cleared again in finally
        // so later tests do not reuse it.
        AdManager.config = null;
        try {
            activity.onEditorClick(activity.infoText);
            Media.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AdDialog);
            assertTrue(ShadowDialog.getLatestDialog() instanceof AdDialog);
            // The promo shown is the one whose package id contains "focus".
            assertTrue(((AdDialog) ShadowDialog.getLatestDialog()).adItem.packageId.contains("focus"));
        } finally {
            server.stop();
            AdManager.config = null;
        }
    }
}
