/*
 * Exercises how a user's photo reaches the editor's previewImage: from the camera with the
 * front/back switch, and from the picker through Crop_Activity. It also checks how the gallery
 * strip lists saved photos. Native graphics let drawn pixels be read. shownPhoto waits until
 * previewImage is laid out with a bitmap and draws it into a new bitmap, and the tests judge the
 * photo by the colours near its left and right edges. Picker and crop results are handed back by
 * hand through receiveResult, in the order the activity starts them.
 */
package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.main.Crop_Activity;
import com.main.GalleryActivity2;

import java.io.File;

import it.sephiroth.android.library.widget.HListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import storage.PathHelper;

/** In the editor: the camera, the picked and cropped photo, the gallery strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPhotoTest {

    private static MainActivity editor() {
        // MainActivity is built directly here, not through Editor.launch.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** The user's photo as drawn: it fills the panel's width. */
    private static Bitmap shownPhoto(MainActivity main) throws Exception {
        // previewImage can be replaced, so it is read again on every poll.
        Media.waitFor(() -> main.previewImage != null && main.previewImage.getDrawable() instanceof BitmapDrawable
                && main.previewImage.getWidth() > 0);
        assertEquals("mainimg", main.previewImage.getContentDescription().toString());
        assertEquals(main.panel.getWidth(), main.previewImage.getWidth());
        Bitmap shown = Bitmap.createBitmap(main.previewImage.getWidth(), main.previewImage.getHeight(), Bitmap.Config.ARGB_8888);
        // draw renders the view at its laid-out size, so the bitmap matches what the panel shows.
        main.previewImage.draw(new Canvas(shown));
        return shown;
    }

    private static void assertCameraPicture(MainActivity main, boolean mirrored) throws Exception {
        // The camera tap replaces previewImage, so the old view is kept in order to wait for a new
        // one.
        ImageView before = main.previewImage;
        main.findViewById(R.id.btnCamera).performClick();
        Media.waitFor(() -> main.previewImage != before);
        Bitmap shown = shownPhoto(main);
        // mirrored, sand is on the left
        int left = shown.getPixel(2, shown.getHeight() / 2);
        int right = shown.getPixel(shown.getWidth() - 2, shown.getHeight() / 2);
        int sand = mirrored ? left : right;
        int blue = mirrored ? right : left;
        // Sand is rgb(220, 190, 140), so red is above 180 and blue below 180. Blue is rgb(40, 90,
        // 200), so blue is above 160 and red below 100.
        assertTrue(Color.red(sand) > 180 && Color.blue(sand) < 180);
        assertTrue(Color.blue(blue) > 160 && Color.red(blue) < 100);
    }

    @Test
    public void theSwitchedCameraPictureFillsTheSuitMirroredAndSwitchedBackNot() throws Exception {
        MainActivity main = editor();
        // a lens narrower than the screen: blue on the left, sand on the right
        Bitmap scene = Bitmap.createBitmap(main.panel.getWidth() / 2, main.panel.getHeight() / 2, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(scene);
        canvas.drawColor(Color.rgb(220, 190, 140));
        canvas.clipRect(0, 0, scene.getWidth() / 2, scene.getHeight());
        canvas.drawColor(Color.rgb(40, 90, 200));
        main.camera.setScene(scene);
        // The first switch must give a mirrored picture, and switching back must give one that is
        // not mirrored.
        main.findViewById(R.id.btnSwitchCamera).performClick();
        assertCameraPicture(main, true);
        main.findViewById(R.id.btnSwitchCamera).performClick();
        assertCameraPicture(main, false);
    }

    @Test
    public void aPickedAndCroppedPhotoGoesIntoTheSuit() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(app).edit().putInt("KEY_METHOD_SELECTPHOTO", 190).commit();
        File photo = Media.photo(app.getExternalFilesDir(null), "p.jpg", 200, 100, Color.RED, Color.BLUE, 1000L);
        MainActivity main = editor();

        main.findViewById(R.id.btnPhoto).performClick();
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals("at.ACTION_PICK", pick.getAction());
        // The picker's answer is an all_path string array holding the photo's path.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo.getPath()}));

        // Next the activity starts the crop. That intent is run as a real Crop_Activity, and its
        // result code and intent are handed back unchanged.
        Intent cropIntent = shadowOf(main).getNextStartedActivity();
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class, cropIntent).setup().get();
        Media.waitFor(() -> crop.cropImageView.getDrawable() != null);
        crop.findViewById(R.id.btnSave).performClick();
        Media.waitFor(crop::isFinishing);
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Bitmap shown = shownPhoto(main);

        assertTrue(main.panel.indexOfChild(main.previewImage) >= 0);
        // The photo's right half is blue and nothing rotates it, so the right edge must read blue.
        int right = shown.getPixel(shown.getWidth() - 2, shown.getHeight() / 2);
        assertTrue(Color.blue(right) > 160 && Color.red(right) < 100);
    }

    @Test
    public void theGalleryStripShowsTheNewestSavedPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // READ_MEDIA_IMAGES is granted so the strip may list the photo directory.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File dir = new File(PathHelper.getPhotoDirectory(app));
        for (int i = 0; i < 10; i++) {
            // The third argument grows with i, so s9.jpg gets the largest value and is expected
            // first.
            Media.photo(dir, "s" + i + ".jpg", 1_000_000L * (i + 1));
        }
        MainActivity main = editor();
        // The HListView's first child is taken as the ViewGroup that holds the item views.
        ViewGroup strip = (ViewGroup) ((HListView) main.findViewById(R.id.hlGallery)).getChildAt(0);
        Media.waitFor(() -> strip.getChildCount() > 0);

        // The title counts all 10 photos, while the strip shows only 8.
        assertEquals(app.getString(R.string.Gallery) + " (10)", ((TextView) main.findViewById(R.id.tvwGalleryTitle)).getText().toString());
        assertEquals(8, strip.getChildCount());
        // The first strip item opens GalleryActivity2, and its list must begin with s9.jpg.
        strip.getChildAt(0).findViewById(R.id.imageView1).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity2.class.getName(), viewer.getComponent().getClassName());
        assertEquals("s9.jpg", viewer.getStringArrayListExtra("listItem").get(0));
    }
}
