/*
 * Tests saving recent texts through RecentTextDialog against the store in MainHelper.boxStore
 * under Robolectric. Each test saves with saveRecentText, then reads back through listed, which
 * builds a fresh dialog and reloads its items. setUp enables autoAddTextToTextList first, and
 * tearDown closes the store the application opened.
 */
package db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import app.dialog.RecentTextDialog;
import app.media.MainHelper;

import com.bean.Note_RecentText;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import io.objectbox.BoxStore;

/** The recent texts, kept in the store MApplication opens at start. */
@RunWith(RobolectricTestRunner.class)
public class RecentTextStoreTest {
    private Activity activity;

    @Before
    public void setUp() {
        app.config.PathHelper.autoAddTextToTextList = true;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        // Closing frees the store so the next test's application can open it again.
        if (MainHelper.boxStore != null) {
            MainHelper.boxStore.close();
        }
    }

    private List<String> listed() {
        RecentTextDialog dialog = new RecentTextDialog(activity, null);
        dialog.reloadItems();
        List<String> texts = new ArrayList<>();
        for (Note_RecentText item : dialog.items) {
            texts.add(item.getText());
        }
        return texts;
    }

    private void save(String text) throws InterruptedException {
        RecentTextDialog.saveRecentText(activity, text);
        // The short pause puts each save at a later clock reading than the one before.
        Thread.sleep(5);
    }

    @Test
    public void savedTextsAreListedNewestFirst() throws Exception {
        save("Hello");
        // endsWith tolerates a mark in front of the message.
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(
                activity.getString(com.dormeza.mansuitcamera.R.string.RecentSaveSuccessful)));
        save("World");
        assertEquals(List.of("World", "Hello"), listed());
    }

    @Test
    public void aRepeatedTextIsKeptOnceAndMovesToTheFront() throws Exception {
        save("Boss");
        save("Suit");
        ShadowToast.reset();
        save("Boss");
        // Saving a text that is already listed shows no toast.
        assertNull(ShadowToast.getLatestToast());
        assertEquals(List.of("Boss", "Suit"), listed());
    }

    @Test
    public void anEmptyTextIsRefused() throws Exception {
        save("");
        assertTrue(listed().isEmpty());
    }

    @Test
    public void textsSurviveARestart() throws Exception {
        save("Kept");
        BoxStore before = MainHelper.boxStore;
        before.close();
        // Running onCreate again reopens the store; assertNotSame proves it is a new instance, so
        // the listed text must have been read back from disk.
        RuntimeEnvironment.getApplication().onCreate();
        assertNotSame(before, MainHelper.boxStore);
        assertEquals(List.of("Kept"), listed());
    }
}
