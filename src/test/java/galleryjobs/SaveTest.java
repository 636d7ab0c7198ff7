/*
 * Tests saving from MainActivity and the ResuitData_Activty screen that shows the result. save
 * builds the editor, clicks Save and pumps the looper until either a started activity or a toast
 * appears, so it covers both success and failure. resultScreen resets the storage and FileProvider
 * roots through Media.storage, then opens the result screen with ACTION_SEND and a one-element
 * "frame" array holding the photo path. These tests never call Media.install, because they need no
 * media-store rows.
 */
package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.main.ResuitData_Activty;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.session.Session;
import storage.PathHelper;

/** Save from the editor and the result screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveTest {

    private static MainActivity save() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.btnSave).performClick();
        // Either outcome ends the wait; each test then asserts which one happened.
        Media.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null || ShadowToast.getLatestToast() != null);
        return main;
    }

    private static ResuitData_Activty resultScreen(String path) {
        Media.storage();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResuitData_Activty.class)
                .setAction(Intent.ACTION_SEND).putExtra("frame", new String[] {path});
        return Robolectric.buildActivity(ResuitData_Activty.class, intent).setup().get();
    }

    @Test
    public void savesTheEditorsPictureAsAJpegAndShowsTheResult() throws Exception {
        MainActivity main = save();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ResuitData_Activty.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.ACTION_SEND, started.getAction());
        File saved = new File(started.getStringArrayExtra("frame")[0]);
        // The JPEG is written directly into the photo directory.
        assertEquals(new File(PathHelper.getPhotoDirectory(main)), saved.getParentFile());
        Bitmap jpeg = BitmapFactory.decodeFile(saved.getPath());
        // Width must be positive and at most 1080, so the saved picture is capped at that width.
        assertTrue(jpeg.getWidth() > 0 && jpeg.getWidth() <= 1080);

        ResuitData_Activty screen = Robolectric.buildActivity(ResuitData_Activty.class, started).setup().get();
        assertEquals(saved.getPath(), screen.path);
    }

    @Test
    public void withAnAdTheResultOpensWhenTheAdCloses() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        boolean[] shown = new boolean[1];
        // Replaces the session with one whose show closes at once. Closing the ad is what must
        // start the result screen.
        main.sessionHolder.session = new Session() {
            @Override
            public void show(Object token) {
                shown[0] = true;
                main.sessionHolder.onClosed();
            }
        };
        main.findViewById(R.id.btnSave).performClick();
        // Waits only for a started activity, since success is expected here.
        Media.waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertTrue(shown[0]);
        assertEquals(ResuitData_Activty.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aSaveThatCannotWriteSaysSo() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File folder = new File(PathHelper.getPhotoDirectory(app));
        // The parent is created first so createNewFile can succeed. The assertion guards against a
        // folder already being there.
        folder.getParentFile().mkdirs();
        // A plain file now occupies the folder's path, so the folder cannot be created and the
        // save has to fail.
        assertTrue(folder.createNewFile());
        MainActivity main = save();
        // The same toast-prefix stripping as in the picker tests.
        assertEquals(main.getString(R.string.savefail), ShadowToast.getTextOfLatestToast().replaceAll("^\\W+ ", ""));
    }

    @Test
    public void theResultScreenSharesThePictureAsContent() throws Exception {
        File photo = Media.photo(new File(PathHelper.getPhotoDirectory(RuntimeEnvironment.getApplication())), "s.jpg", 1000L);
        ResuitData_Activty screen = resultScreen(photo.getPath());
        screen.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the SEND intent, and its stream is a content URI rather than a file
        // path.
        Uri uri = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
    }

    @Test
    public void thePhotoViewOpensAndASwipeDownClosesIt() throws Exception {
        File photo = Media.photo(new File(PathHelper.getPhotoDirectory(RuntimeEnvironment.getApplication())), "s.jpg", 1000L);
        ResuitData_Activty screen = resultScreen(photo.getPath());
        screen.resultImage.performClick();
        Dialog view = ShadowDialog.getLatestDialog();
        assertTrue(view.isShowing());
        // Before layout the height is 0, which would put every touch point at y = 0.
        Media.waitFor(() -> view.findViewById(R.id.root).getHeight() > 0);

        View layout = view.findViewById(R.id.root);
        // The drag runs down the centre line, starting one fifth of the way down.
        float x = layout.getWidth() / 2f, h = layout.getHeight();
        long t = SystemClock.uptimeMillis();
        // ACTION_DOWN at h/5. The ten moves then go h/15 lower every 20 ms, ending at h/5 + 2h/3.
        // For h = 1500, that is 300 down to 1300, a drag of 1000 px over 220 ms.
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, h / 5, 0));
        for (int i = 1; i <= 10; i++) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, h / 5 + i * h / 15, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, x, h / 5 + 10 * h / 15, 0));
        // Waits because the dialog may close after an animation rather than at once.
        Media.waitFor(() -> !view.isShowing());
        assertFalse(view.isShowing());
    }
}
