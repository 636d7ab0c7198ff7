/*
 * Drives the Picture button end to end. The gallery picker is launched, its result is faked with
 * one PNG path, and the border dialog that follows is set to a size and a colour. Both choices
 * must land in default shared preferences, and confirming must add one image layer whose bitmap
 * has grown by the border.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.content.SharedPreferences;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.github.nikartm.button.FitButton;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.gallery.GalleryActivity3;
import app.dialog.ImageBorderDialog;
import app.media.MainHelper;

/** A picture picked from the editor's Picture button goes through the border dialog and becomes a layer. */
@RunWith(RobolectricTestRunner.class)
public class BorderTest {

    @After
    public void tearDown() {
        // The editor's start leaves the static store open; it is closed after every test, and only
        // when start-up made one.
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    @Test
    public void borderedPictureWithChosenSizeAndColourBecomesALayer() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        File picture = new File(activity.getFilesDir(), "picture.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // A 100 × 80 picture, so the border's growth can be measured exactly at the end.
            Bitmap.createBitmap(100, 80, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.findViewById(R.id.btnPicture).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(GalleryActivity3.class.getName(), pick.getComponent().getClassName());
        // The picked path goes back as a one-element String array under all_path. Idling the main
        // looper then lets the editor show the border dialog.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("all_path", new String[] {picture.getPath()}));
        shadowOf(Looper.getMainLooper()).idle();
        ImageBorderDialog border = (ImageBorderDialog) ShadowDialog.getLatestDialog();

        SeekBar size = border.findViewById(R.id.seekBar1);
        size.setProgress(10);
        // setProgress alone doesn't fire the stop-tracking callback, so it is called by hand as
        // the end of a drag would.
        shadowOf(size).getOnSeekBarChangeListener().onStopTrackingTouch(size);
        border.findViewById(R.id.textView1).performClick();
        // Tapping textView1 opened a colour dialog, now the latest one, and its btnC2 swatch is
        // picked.
        FitButton colour = ShadowDialog.getLatestDialog().findViewById(R.id.btnC2);
        colour.performClick();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        assertEquals(10, prefs.getInt("KEY_BORDERPic_SIZE", 0));
        assertEquals(colour.getButtonColor(), prefs.getInt("KEY_BORDERPic_COLOR", 0));
        assertEquals(colour.getButtonColor(), border.color);

        int layers = activity.photoViews.size();
        border.findViewById(R.id.dialog_positive).performClick();
        assertFalse(border.isShowing());
        assertEquals(layers + 1, activity.photoViews.size());
        ImageView layer = (ImageView) activity.photoViews.get(layers);
        Bitmap bordered = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        // The border is added on every side: 100 + 2 × 10 = 120 wide and 80 + 2 × 10 = 100 high.
        assertEquals(120, bordered.getWidth());
        assertEquals(100, bordered.getHeight());
    }
}
