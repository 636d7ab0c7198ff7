/*
 * Opens the style popup on a freshly launched editor against a StandInServer and drives it through
 * its grid and toggles. The helper tap clicks a grid position and returns the view that the click
 * appended to activity.panel, or null if the panel did not grow. Gestures on an added overlay are
 * fed two ways. panelTouch dispatches through the panel, while touch and pinch call the overlay's
 * own touch listener directly with synthetic one- and two-pointer events.
 */
package editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ToggleButton;

import app.adapter.MemeCatalog;
import app.adapter.MemeCategory;
import app.adapter.StickerCatalog;
import app.adapter.StylePresets;
import app.adapter.TabPopupWindow;
import app.media.MainHelper;
import app.promo.AdManager;

import com.bean.FrameSource;
import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StandInServer;

/** The style popup: its tabs, a tap that adds an overlay from the frame server, the overlay's gestures. */
@RunWith(RobolectricTestRunner.class)
public class StylePopupTest {
    private StandInServer server;
    private MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandInServer.startForApp();
        // Clearing the static config keeps a config fetched in an earlier test out of this one.
        AdManager.config = null;
        activity = Editor.launch().get();
        // Each test starts with activity.stylePopup already open.
        activity.findViewById(R.id.btnStyle).performClick();
    }

    @After
    public void tearDown() {
        server.stop();
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    private GridView grid() {
        // The popup's content lives in its own window's view tree, so the grid is looked up from
        // the popup's rootView.
        return activity.stylePopup.rootView.findViewById(R.id.lvItem);
    }

    private ImageView tap(int position) {
        int before = activity.panel.getChildCount();
        grid().performItemClick(null, position, position);
        // A view added by the tap lands at index before. For example, a panel with one child gets
        // the overlay at index 1. A tap that adds nothing, such as a promo frame or a failed load,
        // gives null.
        return activity.panel.getChildCount() > before ? (ImageView) activity.panel.getChildAt(before) : null;
    }

    @Test
    public void popupOpensAndEachTabShowsItsOwnFrames() {
        TabPopupWindow popup = activity.stylePopup;
        assertTrue(popup.popupWindow.isShowing());
        // On opening, the grid shows the muTab frames.
        assertEquals(StylePresets.muTab.frames.size(), grid().getAdapter().getCount());
        // The array lists the tabs in the same order as popup.toggles.
        MemeCategory[] tabs = {MemeCatalog.memeCategory, StickerCatalog.flowerSet, StickerCatalog.traceSet,
                StickerCatalog.chatSet, StickerCatalog.cuteSet, StickerCatalog.valentineSet, StylePresets.muTab,
                StylePresets.tocTab, StylePresets.glassTab, StylePresets.rauTab, StylePresets.tattooTab};
        assertEquals(tabs.length, popup.toggles.size());
        for (int i = tabs.length - 1; i >= 0; i--) {
            ToggleButton toggle = popup.toggles.get(i);
            // Each click must switch items to that tab's frames and leave only that toggle
            // checked.
            toggle.performClick();
            assertEquals(tabs[i].frames, popup.items);
            assertEquals(tabs[i].frames.size(), grid().getAdapter().getCount());
            for (ToggleButton other : popup.toggles) {
                assertEquals(other == toggle, other.isChecked());
            }
        }
    }

    @Test
    public void aTapAddsAnOverlayFromTheFrameServer() {
        FrameSource frame = activity.stylePopup.items.get(0);
        ImageView overlay = tap(0);
        assertTrue(activity.photoViews.contains(overlay));
        // Tapping a frame closes the popup.
        assertFalse(activity.stylePopup.popupWindow.isShowing());
        // Editor.loaded gives the model the overlay was loaded from, which must be the frame's
        // full URL on this server.
        Object url = Editor.loaded(overlay);
        assertEquals(frame.getFullUrl(), url);
        assertTrue(((String) url).startsWith(server.url()));
        assertTrue(overlay.getDrawable() != null && overlay.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFrameTheServerLacksGivesTheToastAndNoOverlay() {
        String path = activity.stylePopup.items.get(1).path;
        // substring from the last '/' keeps the file name with its leading slash; for example,
        // "a/b/c.png" gives "/c.png". That name is listed as missing on the server.
        server.missing.add(path.substring(path.lastIndexOf('/')));
        ImageView overlay = tap(1);
        // The toast appears only after the load fails asynchronously.
        Editor.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(activity.getString(R.string.getphotofail)));
        assertFalse(activity.photoViews.contains(overlay));
        assertEquals(-1, activity.panel.indexOfChild(overlay));
        // after the first address failed, the frame host was tried too
        assertTrue(server.requests.stream().anyMatch(p -> p.contains("/Frames/") && p.endsWith(path)));
    }

    @Test
    public void anOverlayMovesScalesAndRotatesUnderTouch() {
        ImageView overlay = tap(0);
        // The test waits for layout to give the overlay a width before touching it.
        Editor.waitFor(() -> overlay.getWidth() > 0);
        // a finger on the panel drags the overlay over five moves
        float x = overlay.getLeft() + 10, y = overlay.getTop() + 10;
        panelTouch(MotionEvent.ACTION_DOWN, x, y);
        for (int i = 1; i <= 5; i++) {
            panelTouch(MotionEvent.ACTION_MOVE, x + 10 * i, y + 6 * i);
        }
        panelTouch(MotionEvent.ACTION_UP, x + 50, y + 30);
        // Five moves of (10, 6) add up to (50, 30), and the translation must equal that finger
        // offset exactly.
        assertEquals(50f, overlay.getTranslationX(), 0.01f);
        assertEquals(30f, overlay.getTranslationY(), 0.01f);
        assertSame(overlay, activity.selectedView);

        // The second pointer starts 100 px from the first along x, then moves to 200 px along y.
        // The distance doubles, giving a scale of 2, and the line between the fingers turns from
        // the x axis to the y axis, giving 90°.
        float[][] start = {{0, 0}, {100, 0}};
        touch(overlay, MotionEvent.ACTION_DOWN, 0, 0);
        // ACTION_POINTER_DOWN with index 1 shifted into the action marks the second pointer going
        // down.
        pinch(overlay, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), start);
        pinch(overlay, MotionEvent.ACTION_MOVE, new float[][] {{0, 0}, {0, 200}});
        assertEquals(2f, overlay.getScaleX(), 0.01f);
        assertEquals(2f, overlay.getScaleY(), 0.01f);
        assertEquals(90f, overlay.getRotation(), 0.01f);
    }

    @Test
    public void aPromoFrameOpensTheStoreForItsOwnApp() {
        // Toggle 10 is tattooTab, the last entry in the tab order checked above.
        activity.stylePopup.toggles.get(10).performClick();
        List<FrameSource> items = activity.stylePopup.items;
        tap(items.size() - 1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The last tattoo frame's path holds a package id, so tapping it opens that app's market
        // page instead of adding an overlay.
        assertEquals("market://details?id=" + StylePresets.tattooTab.frames.get(items.size() - 1).path, intent.getDataString());
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
    }

    private void panelTouch(int action, float x, float y) {
        // Both event times are 0, and the event goes through the panel's own dispatch.
        activity.panel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private static void touch(View view, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        // The overlay's listener is called directly, so the view's own dispatch and its parent's
        // interception are skipped.
        shadowOf(view).getOnTouchListener().onTouch(view, event);
    }

    private static void pinch(View view, int action, float[][] points) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        // After the pointer arrays come metaState 0, buttonState 0, x and y precision 1, and then
        // deviceId, edgeFlags, source and flags, all 0.
        MotionEvent event = MotionEvent.obtain(0, 0, action, 2, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        shadowOf(view).getOnTouchListener().onTouch(view, event);
    }
}
