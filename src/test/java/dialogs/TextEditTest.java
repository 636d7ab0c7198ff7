/*
 * Tests the speech-bubble flow: the bubble popup opens a TextEditDialog whose input can be styled,
 * and confirming it adds one layer to the editor. pickBubble drives the popup and returns the open
 * editor. recentTexts reads saved texts through a new, unshown RecentTextDialog, so its checks
 * reach the store and not a dialog on screen.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.github.antonpopoff.colorwheel.ColorWheel;
import com.github.nikartm.button.FitButton;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.config.PathHelper;
import app.dialog.ColorPickerDialog;
import app.dialog.ColorPaletteDialog;
import app.dialog.EditTextDialog;
import app.dialog.FontListDialog;
import app.dialog.RecentTextDialog;
import app.dialog.TextEditDialog;
import app.media.MainHelper;

import com.bean.Note_RecentText;

/** Speech bubbles (btnSMS) and the text editor they open. */
@RunWith(RobolectricTestRunner.class)
public class TextEditTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Static settings, set for each test: saved texts go to the recent list, and the bubble
        // popup stays open after a pick. One test turns the popup hiding back on.
        PathHelper.autoAddTextToTextList = true;
        PathHelper.hideDialogStickerAfterSelected = false;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    /** btnSMS, then the first bubble of the popup. */
    private TextEditDialog pickBubble() {
        activity.findViewById(R.id.btnSMS).performClick();
        GridView grid = activity.menuDialog.contentView.findViewById(R.id.lvItem);
        // Only position 0 is passed, with no item view. Idling then lets the editor appear before
        // it is returned.
        grid.performItemClick(null, 0, 0);
        ShadowLooper.idleMainLooper();
        return activity.textEditDialog;
    }

    private List<String> recentTexts() {
        // This dialog is never shown; reloadItems fills its items, which are copied out as plain
        // strings.
        RecentTextDialog recent = new RecentTextDialog(activity, null);
        recent.reloadItems();
        List<String> texts = new ArrayList<>();
        for (Note_RecentText item : recent.items) {
            texts.add(item.getText());
        }
        return texts;
    }

    @Test
    public void styledTextBecomesALayerAndARecentText() {
        TextEditDialog editor = pickBubble();
        assertTrue(editor.isShowing());
        int bubble = activity.menuDialog.items.get(0).width;
        // The input's background is created from the resource id held in the first item's width
        // field. tbHideBG removes it on one tap and restores the same resource on the next.
        assertEquals(bubble, shadowOf(editor.textInput.getBackground()).getCreatedFromResId());
        assertTrue(activity.menuDialog.popupWindow.isShowing());
        editor.findViewById(R.id.tbHideBG).performClick();
        assertEquals(null, editor.textInput.getBackground());
        editor.findViewById(R.id.tbHideBG).performClick();
        assertEquals(bubble, shadowOf(editor.textInput.getBackground()).getCreatedFromResId());
        editor.textInput.setText("Hello suit");

        // fonts: next, then a pick from the list
        String first = editor.previewButton.getText().toString();
        editor.findViewById(R.id.btnFNext).performClick();
        assertNotEquals(first, editor.previewButton.getText().toString());
        editor.previewButton.performClick();
        FontListDialog fonts = editor.fontListDialog;
        // Up to 100 steps of 20 ms, at most 2 s of looper time, for the font grid to become
        // visible before its first cell is clicked.
        for (int i = 0; i < 100 && fonts.gridView.getVisibility() != View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        fonts.adapter.getView(0, null, fonts.gridView).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertFalse(fonts.isShowing());
        assertEquals(0, editor.fontIndex);
        // fontIndex counts from 0, while the preview label numbers fonts from 1.
        assertTrue(editor.previewButton.getText().toString().startsWith("1. "));

        // size, bold, italic, shadow, alignment
        View size = editor.findViewById(R.id.seekBarFontSize);
        size.layout(0, 0, 1000, 100);
        // The bar is given a 1000-pixel width, so a down at x = 500 lands halfway. The size it
        // sets must be positive and match both KEY_TEXTSIZE2 and editor.textSize.
        size.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 500, 50, 0));
        int textSize = PreferenceManager.getDefaultSharedPreferences(activity).getInt("KEY_TEXTSIZE2", 0);
        assertTrue(textSize > 0);
        assertEquals(textSize, editor.textSize);
        editor.boldToggle.performClick();
        editor.italicToggle.performClick();
        assertEquals(Typeface.BOLD_ITALIC, editor.textInput.getTypeface().getStyle());
        editor.findViewById(R.id.tbShadowText).performClick();
        assertEquals(2.0f, editor.textInput.getShadowRadius(), 0f);
        editor.findViewById(R.id.btnLeft).performClick();
        // Left keeps vertical centring and sets start, not left, gravity. Right sets end, and
        // centre sets CENTER on both axes.
        assertEquals(Gravity.CENTER_VERTICAL, editor.textInput.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
        assertEquals(Gravity.START, editor.textInput.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        editor.findViewById(R.id.btnRight).performClick();
        assertEquals(Gravity.END, editor.textInput.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
        editor.findViewById(R.id.btnCenter).performClick();
        assertEquals(Gravity.CENTER, editor.textInput.getGravity());

        // solid colour, then a gradient
        editor.findViewById(R.id.btnColor).performClick();
        ColorPaletteDialog palette = (ColorPaletteDialog) ShadowDialog.getLatestDialog();
        FitButton red = palette.findViewById(R.id.btnC2);
        red.performClick();
        assertEquals(red.getButtonColor(), editor.textInput.getCurrentTextColor());
        palette.findViewById(R.id.view).performClick();
        editor.findViewById(R.id.btnGradient).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRandom).performClick();
        // A random gradient shows up as a shader on the input's paint.
        assertNotNull(editor.textInput.getPaint().getShader());
        ShadowDialog.getLatestDialog().findViewById(R.id.view).performClick();

        int layers = activity.photoViews.size();
        editor.findViewById(R.id.dialog_positive).performClick();
        assertFalse(editor.isShowing());
        assertEquals(layers + 1, activity.photoViews.size());
        // Confirming closes the editor and adds one layer. With autoAddTextToTextList on, it also
        // stores the text as a recent text.
        assertTrue(recentTexts().contains("Hello suit"));
    }

    private static void touch(ColorWheel wheel, int action, float x, float y) {
        // Laid out at 200 × 200 on every call, so touch coordinates map onto a known wheel size.
        wheel.layout(0, 0, 200, 200);
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void theGradientKeepsBothPickedColours() {
        TextEditDialog editor = pickBubble();
        editor.findViewById(R.id.btnGradient).performClick();
        ColorPickerDialog gradient = (ColorPickerDialog) ShadowDialog.getLatestDialog();
        // (200, 100) is the right edge at mid-height of the first wheel, which must give pure red.
        touch(gradient.findViewById(R.id.color_seek_bar1), MotionEvent.ACTION_DOWN, 200, 100);
        touch(gradient.findViewById(R.id.color_seek_bar1), MotionEvent.ACTION_UP, 200, 100);
        assertEquals(Color.RED, gradient.firstColor);
        // each event of the second wheel keeps the first colour as picked
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // (100, 200) is the bottom centre of the second wheel. It must yield a colour other
            // than red without disturbing the first.
            touch(gradient.findViewById(R.id.color_seek_bar2), action, 100, 200);
            assertEquals(Color.RED, gradient.firstColor);
        }
        assertNotEquals(Color.RED, gradient.secondColor);
    }

    @Test
    public void emptyTextStillAddsTheBubbleButNoRecentText() {
        PathHelper.hideDialogStickerAfterSelected = true;
        TextEditDialog editor = pickBubble();
        // With hideDialogStickerAfterSelected on, picking a bubble closes the popup.
        assertFalse(activity.menuDialog.popupWindow.isShowing());
        editor.textInput.setText("");
        int layers = activity.photoViews.size();
        int recent = recentTexts().size();
        editor.findViewById(R.id.dialog_positive).performClick();
        assertEquals(layers + 1, activity.photoViews.size());
        // An empty text still becomes a layer but leaves the stored count of recent texts
        // unchanged.
        assertEquals(recent, recentTexts().size());
    }

    @Test
    public void recentTextsPickAddAndDelete() {
        // Seeds one stored text, so the list opens with exactly one row.
        RecentTextDialog.saveRecentText(activity, "Best suit");
        TextEditDialog editor = pickBubble();
        editor.findViewById(R.id.btnTemplate).performClick();
        RecentTextDialog recent = (RecentTextDialog) ShadowDialog.getLatestDialog();
        ListView list = recent.findViewById(R.id.lv);
        assertEquals(1, list.getAdapter().getCount());

        // add a text through the "save" button
        recent.findViewById(R.id.btnSave).performClick();
        EditTextDialog input = (EditTextDialog) ShadowDialog.getLatestDialog();
        input.input.setText("New text");
        // btnOk closes the input dialog, and the new text appears in the open list without
        // reopening it.
        input.findViewById(R.id.btnOk).performClick();
        assertFalse(input.isShowing());
        assertEquals(2, list.getAdapter().getCount());

        // delete the first row, pick the other one
        int gone = recent.items.get(0).getText().equals("Best suit") ? 0 : 1;
        list.getAdapter().getView(gone, null, list).findViewById(R.id.button).performClick();
        assertEquals(1, list.getAdapter().getCount());
        // Deleting removes the text from the store as well as from the list.
        assertEquals(1, recentTexts().size());
        list.getAdapter().getView(0, null, list).performClick();
        // Clicking the remaining row, then 150 ms of looper time, closes the dialog and puts its
        // text into the editor's input.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        assertFalse(recent.isShowing());
        assertEquals("New text", editor.textInput.getText().toString());
    }
}
