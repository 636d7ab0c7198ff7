/*
 * Drives the editor's layer list with synthetic touch events on the main looper, then checks that
 * the activity's photoViews order, its panel's children and the list adapter follow each gesture.
 * The helper touch reuses the downTime saved at the last ACTION_DOWN, so the MOVE and UP events
 * that follow belong to the same gesture. The helper action builds on touch to open a row's popup
 * menu and click one of its entries. Both helpers read the fields activity and list, so the test
 * must set those before calling either.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import app.media.MainHelper;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.mobeta.android.dslv.DragSortListView;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The layer list: reorder by drag, then flip, rotate and delete a layer through its actions. */
@RunWith(RobolectricTestRunner.class)
public class LayersTest {
    private MainActivity activity;
    private DragSortListView list;
    private long downTime;

    @After
    public void tearDown() {
        // MainHelper.boxStore is static and outlives the activity. Closing it after each test
        // keeps one test's store from carrying into the next test run in the same process.
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    /** Taps row position of the layer list near its right edge and then entry of its action menu. */
    private void action(int position, int entry) {
        // Letting pending main-thread work run first means the list has laid out its rows before
        // their positions are read.
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        View row = list.getChildAt(position);
        // The tap point is 8 px in from the list's right edge, at the row's vertical middle, in
        // window coordinates. For example, a list at window (0, 100) that is 400 wide, with a row
        // whose top is 60 and height is 60, is tapped at (392, 190).
        touch(MotionEvent.ACTION_DOWN, at[0] + list.getWidth() - 8, at[1] + row.getTop() + row.getHeight() / 2f);
        touch(MotionEvent.ACTION_UP, at[0] + list.getWidth() - 8, at[1] + row.getTop() + row.getHeight() / 2f);
        // The 200 ms idle lets the click's posted work show the popup before it is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        // Robolectric's application shadow keeps the popup shown most recently. Its content view
        // is taken as a ViewGroup whose children are the menu entries in order.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) menu.getContentView()).getChildAt(entry).performClick();
        // A further second of idle lets the chosen action's posted work finish before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * eventTime is always the current uptime. downTime is refreshed only on ACTION_DOWN, so later
     * events share the gesture's start. Dispatching through the decor view sends the event down
     * the whole view hierarchy, as a real touch would. The event is recycled only after dispatch
     * returns.
     */
    private void touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void reorderFlipRotateDelete() {
        activity = Editor.launch().get();
        activity.addBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), 100, 100, 0, 0, false);
        activity.addBitmap(Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888), 100, 100, 10, 10, false);
        View first = activity.photoViews.get(0);
        View second = activity.photoViews.get(1);
        // The layers button brings lvLayers on screen, as the next assertion requires.
        activity.findViewById(R.id.btnLayers).performClick();
        list = activity.findViewById(R.id.lvLayers);
        assertEquals(View.VISIBLE, list.getVisibility());

        // long-press the first row near its right edge and drag it below the second: the frame stays first in the panel
        shadowOf(Looper.getMainLooper()).idle();
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() - 8;
        float y = at[1] + list.getChildAt(0).getHeight() / 2f;
        // below is the middle of the row after the second one. For rows 60 high in a list whose
        // top is at 100, y is 130 and below is 100 + 120 + 30 = 250.
        float below = at[1] + list.getChildAt(1).getBottom() + list.getChildAt(1).getHeight() / 2f;
        touch(MotionEvent.ACTION_DOWN, x, y);
        // Holding still for one second after ACTION_DOWN passes the long-press timeout, so the
        // list starts a drag rather than a scroll.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The moves go down in 10 px steps. With the numbers above, 12 moves are sent at 130, 140
        // … 240, and the UP lands at 250.
        for (float step = y; step < below; step += 10) {
            touch(MotionEvent.ACTION_MOVE, x, step);
        }
        touch(MotionEvent.ACTION_UP, x, below);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After the drop, photoViews and the panel both list the layers in the list's new order.
        // The panel holds imageView at index 0, ahead of every layer, so 3 children means
        // imageView plus the two layers.
        assertEquals(second, activity.photoViews.get(0));
        assertEquals(3, activity.panel.getChildCount());
        assertEquals(activity.imageView, activity.panel.getChildAt(0));
        assertEquals(second, activity.panel.getChildAt(1));
        assertEquals(first, activity.panel.getChildAt(2));

        // Row 1 now holds first, because the drag put second at row 0.
        action(1, 0); // flip X
        // Flipping on X shows up as a 180° rotationY, not as a negative scale.
        assertEquals(180f, first.getRotationY(), 0.01f);
        action(1, 2); // rotate 90
        assertEquals(90f, first.getRotation(), 0.01f);
        // Row 0 is second, so deleting it removes second from photoViews, from the panel and from
        // the adapter, each of which loses exactly one entry.
        action(0, 3); // delete
        assertEquals(1, activity.photoViews.size());
        assertEquals(2, activity.panel.getChildCount());
        assertFalse(activity.panel.indexOfChild(second) >= 0);
        assertEquals(1, list.getAdapter().getCount());
    }
}
