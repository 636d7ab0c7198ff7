/*
 * Helpers for the editor tests. launch starts MainActivity with this package's launcher intent and
 * runs it through setup, and waitFor polls a condition while idling the main looper. loaded
 * combines the two by waiting on the Glide request kept on a view.
 */
package editor;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.dormeza.main.MainActivity;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/** Starts the editor as the launcher does, and waits for work the app hands to other threads. */
final class Editor {
    static ActivityController<MainActivity> launch() {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    /** Runs the main looper until cond holds (at most 10 s). */
    static void waitFor(BooleanSupplier cond) {
        // Wall-clock time, since the awaited work runs on other threads that idling the looper
        // doesn't advance.
        long end = System.currentTimeMillis() + 10000;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Each pass runs what is queued on the main looper, then sleeps so other threads
                // can finish and post more.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** The Glide request on the view. */
    static Request request(ImageView view) {
        // The tag is null until Glide has set a request on the view.
        return (Request) view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
    }

    /** What the view's finished Glide request loaded (a resource id or a URL). */
    static Object loaded(ImageView view) {
        waitFor(() -> request(view) != null && request(view).isComplete());
        // model is read by reflection and holds what was passed to load.
        return ReflectionHelpers.getField(request(view), "model");
    }
}
