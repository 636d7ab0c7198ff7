// Stand-in for the device camera: a preview view showing what the lens sees (a plain scene, or a
// picture set with setScene) and, when a picture is taken, delivering it as JPEG bytes to the
// caller's callback on the main thread, as a camera does. Facing 0 = back, 1 = front.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;

public class CameraView extends View {
    public static final int FACING_BACK = 0;
    public static final int FACING_FRONT = 1;

    private int facing = FACING_BACK;
    private Bitmap scene;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scene = defaultScene();
    }

    /** A plain scene: a blue left half and a sand right half. */
    private static Bitmap defaultScene() {
        Bitmap bitmap = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint p = new Paint();
        p.setColor(Color.rgb(40, 90, 200));
        canvas.drawRect(0, 0, 240, 640, p);
        p.setColor(Color.rgb(220, 190, 140));
        canvas.drawRect(240, 0, 480, 640, p);
        return bitmap;
    }

    public int getFacing() {
        return facing;
    }

    public void setFacing(int facing) {
        // The facing is only stored, and both facings show and take the same scene, unlike a
        // device camera, where the front and back lenses see different things.
        this.facing = facing;
    }

    /** Points the camera at a picture. */
    public void setScene(Bitmap scene) {
        this.scene = scene;
        invalidate();
    }

    /** Takes a picture: the callback gets the JPEG bytes on the main thread. */
    public void takePicture(final PictureCallback callback) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        scene.compress(Bitmap.CompressFormat.JPEG, 95, out);
        final byte[] data = out.toByteArray();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onPictureTaken(data);
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(scene, null, new Rect(0, 0, getWidth(), getHeight()), paint);
    }

    public interface PictureCallback {
        void onPictureTaken(byte[] data);
    }
}
