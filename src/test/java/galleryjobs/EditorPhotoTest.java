package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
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

/** Issues 9 and 11 in the editor: the camera, the picked and cropped photo, the gallery strip. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorPhotoTest {

    private static MainActivity editor() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theFrontCameraPictureIsMirroredInTheSuit() throws Exception {
        MainActivity main = editor();
        main.camera.setFacing(1);
        main.findViewById(R.id.btnCamera).performClick();
        Media.waitFor(() -> main.previewImage != null && main.previewImage.getDrawable() instanceof BitmapDrawable);

        assertEquals("mainimg", main.previewImage.getContentDescription().toString());
        Bitmap shown = ((BitmapDrawable) main.previewImage.getDrawable()).getBitmap();
        // the scene is blue on the left, sand on the right: mirrored, sand is on the left
        int left = shown.getPixel(shown.getWidth() / 8, shown.getHeight() / 2);
        int right = shown.getPixel(shown.getWidth() * 7 / 8, shown.getHeight() / 2);
        assertTrue(Color.red(left) > 180 && Color.blue(left) < 180);
        assertTrue(Color.blue(right) > 160 && Color.red(right) < 100);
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
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {photo.getPath()}));

        Intent cropIntent = shadowOf(main).getNextStartedActivity();
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class, cropIntent).setup().get();
        Media.waitFor(() -> crop.cropImageView.getDrawable() != null);
        crop.findViewById(R.id.btnSave).performClick();
        Media.waitFor(crop::isFinishing);
        shadowOf(main).receiveResult(cropIntent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        Media.waitFor(() -> main.previewImage != null && main.previewImage.getDrawable() != null);

        assertTrue(main.panel.indexOfChild(main.previewImage) >= 0);
    }

    @Test
    public void theGalleryStripShowsTheNewestSavedPhotos() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        File dir = new File(PathHelper.getPhotoDirectory(app));
        for (int i = 0; i < 10; i++) {
            Media.photo(dir, "s" + i + ".jpg", 1_000_000L * (i + 1));
        }
        MainActivity main = editor();
        ViewGroup strip = (ViewGroup) ((HListView) main.findViewById(R.id.hlGallery)).getChildAt(0);
        Media.waitFor(() -> strip.getChildCount() > 0);

        assertEquals(app.getString(R.string.Gallery) + " (10)", ((TextView) main.findViewById(R.id.tvwGalleryTitle)).getText().toString());
        assertEquals(8, strip.getChildCount());
        strip.getChildAt(0).findViewById(R.id.imageView1).performClick();
        Intent viewer = shadowOf(main).getNextStartedActivity();
        assertEquals(GalleryActivity2.class.getName(), viewer.getComponent().getClassName());
        assertEquals("s9.jpg", viewer.getStringArrayListExtra("listItem").get(0));
    }
}
