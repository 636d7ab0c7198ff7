package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import server.StandInServer;

/**
 * Starts the program as Android would: the application named in the manifest (Robolectric creates
 * it), then the manifest's launcher activity; the frame and promo servers are the stand-in on this
 * machine. Writes the first screen to target/start-screen.png.
 * Run: mvn -B test -Dtest=start.StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.startForApp();
        try {
            Application app = RuntimeEnvironment.getApplication();
            // This is null when the manifest declares no launcher activity, and then the next
            // statement throws a NullPointerException.
            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Class<? extends Activity> launcher =
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives create, start, post-create, resume and making the window visible, so
            // the views are attached before anything is drawn.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
            // Runs the tasks still queued on the main looper, such as callbacks posted during
            // start, so the drawn screen shows their results.
            shadowOf(Looper.getMainLooper()).idle();

            View decor = activity.getWindow().getDecorView();
            int width = decor.getWidth();
            int height = decor.getHeight();
            // A decor view that is not yet laid out reports zero size, and Bitmap.createBitmap
            // rejects zero. So the view is measured and laid out at the display size:
            // w360dp-h640dp at xhdpi (density 2) gives 720x1280 pixels.
            if (width == 0 || height == 0) {
                width = app.getResources().getDisplayMetrics().widthPixels;
                height = app.getResources().getDisplayMetrics().heightPixels;
                decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                decor.layout(0, 0, width, height);
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            File out = new File("target/start-screen.png");
            out.getParentFile().mkdirs();
            try (FileOutputStream os = new FileOutputStream(out)) {
                // PNG is lossless, so the quality argument 100 has no effect on the output.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("Started " + app.getClass().getName() + " and " + launcher.getName()
                    + "; first screen (" + width + "x" + height + ") written to " + out.getAbsolutePath());
        } finally {
            server.stop();
        }
    }
}
