/*
 * Exercises the paint dialog with native graphics, since the final check reads pixels from the
 * saved layer. One test draws strokes, steps through undo and redo, and changes colour and brush.
 * It then clears after a confirm, and finally draws one stroke through the dialog's window and
 * saves it as a new editor layer. While the dialog is open the bubble button is hidden; after
 * saving it shows again.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.rm.freedrawview.FreeDrawView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialog.ConfirmDialog;
import app.dialog.PaintDialog;
import app.media.MainHelper;

/** The paint dialog (btnPaint): a drawing becomes a layer of the editor. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PaintTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    /**
     * Sends one three-event gesture from (x, y) through (x + 40, y + 30) to (x + 80, y + 60), a
     * straight line of slope 0.75. Each call adds one path to a FreeDrawView.
     */
    private static void stroke(View view, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + 40, y + 30, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x + 80, y + 60, 0));
    }

    @Test
    public void drawingUndoRedoColourBrushClearAndSave() {
        activity.findViewById(R.id.btnPaint).performClick();
        PaintDialog paint = (PaintDialog) ShadowDialog.getLatestDialog();
        ShadowLooper.idleMainLooper();
        // Opening the dialog hides the bubble button; the end of the test checks that saving
        // brings it back.
        assertEquals(View.GONE, activity.findViewById(R.id.btnSMS).getVisibility());
        FreeDrawView draw = paint.drawView;
        stroke(draw, 10, 10);
        stroke(draw, 100, 100);
        // mPaths counts finished strokes, so undo and redo show as its size going 2, 1, 2.
        assertEquals(2, draw.mPaths.size());

        paint.findViewById(R.id.undobtn).performClick();
        assertEquals(1, draw.mPaths.size());
        paint.findViewById(R.id.redobtn).performClick();
        assertEquals(2, draw.mPaths.size());

        // colour: the second swatch (#FFFF0000); brush: large
        ViewGroup row = (ViewGroup) ((ViewGroup) paint.findViewById(R.id.hlColor)).getChildAt(0);
        row.getChildAt(1).performClick();
        paint.findViewById(R.id.brush_large).performClick();
        stroke(draw, 50, 200);
        assertEquals(0xFFFF0000, draw.mPaths.get(2).paint.getColor());
        float density = activity.getResources().getDisplayMetrics().density;
        // The large brush width is the large_size integer in dp, multiplied by density to give
        // pixels.
        assertEquals(activity.getResources().getInteger(R.integer.large_size) * density, draw.mPaths.get(2).paint.getStrokeWidth(), 0.01f);

        // clear after confirming
        paint.findViewById(R.id.btnCleae).performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.dialog_positive).performClick();
        assertFalse(confirm.isShowing());
        // Confirming the ConfirmDialog closes it and empties mPaths.
        assertEquals(0, draw.mPaths.size());

        // a stroke over a point of the panel, through the dialog's window, lands on that point of the layer
        int[] at = new int[2];
        activity.panel.getLocationInWindow(at);
        // The gesture goes to the dialog's decor view in window coordinates, so it starts 100, 150
        // from the panel's top-left corner. The assertions below show the saved layer is in panel
        // coordinates.
        stroke(paint.getWindow().getDecorView(), at[0] + 100, at[1] + 150);
        int layers = activity.photoViews.size();
        paint.findViewById(R.id.save_btn).performClick();
        assertFalse(paint.isShowing());
        assertEquals(layers + 1, activity.photoViews.size());
        ImageView layer = (ImageView) activity.photoViews.get(layers);
        Bitmap drawn = ((BitmapDrawable) layer.getDrawable()).getBitmap();
        // On the line from (100, 150) to (180, 210), x = 120 gives y = 150 + 20 × 0.75 = 165, so
        // that pixel carries the red stroke. Thirty pixels above it the layer is fully
        // transparent.
        assertEquals(0xFFFF0000, drawn.getPixel(120, 165));
        assertEquals(0, Color.alpha(drawn.getPixel(120, 165 - 30)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btnSMS).getVisibility());
    }
}
