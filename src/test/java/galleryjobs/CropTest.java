/*
 * Runs Crop_Activity on a generated 200 by 100 photo with native graphics, so decoding and pixel
 * reads give real colours. It turns the photo right, picks the square ratio and saves. The file at
 * the result intent's newpath is then decoded and checked for its size and for where each colour
 * ended up. Media.photo supplies the file and Media.waitFor the polling.
 */
package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import com.dormeza.mansuitcamera.R;
import com.main.Crop_Activity;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The crop screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    @Test
    public void cropsWithARatioAfterARotation() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // 200 x 100: red left half, blue right half
        File photo = Media.photo(app.getExternalFilesDir(null), "p.jpg", 200, 100, Color.RED, Color.BLUE, 1000L);
        Crop_Activity crop = Robolectric.buildActivity(Crop_Activity.class,
                new Intent(app, Crop_Activity.class).putExtra("path", photo.getPath())).setup().get();
        // The photo is decoded asynchronously, so the test waits for it before tapping anything.
        Media.waitFor(() -> crop.cropImageView.getDrawable() != null);

        crop.findViewById(R.id.btnRotateRight).performClick();
        ((ToggleButton) ((RelativeLayout) crop.findViewById(R.id.ratioSquare)).getChildAt(0)).performClick();
        crop.findViewById(R.id.btnSave).performClick();
        // Save finishes the activity once the result is written.
        Media.waitFor(crop::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        Bitmap out = BitmapFactory.decodeFile(shadowOf(crop).getResultIntent().getStringExtra("newpath"));
        // Turning right makes the image 100 wide and 200 tall, and the square ratio then keeps 100
        // by 100.
        assertEquals(100, out.getWidth());
        assertEquals(100, out.getHeight());
        // turned right: the red half is now on top
        assertTrue(Color.red(out.getPixel(50, 10)) > 200 && Color.blue(out.getPixel(50, 10)) < 60);
        assertTrue(Color.blue(out.getPixel(50, 90)) > 200 && Color.red(out.getPixel(50, 90)) < 60);
    }
}
