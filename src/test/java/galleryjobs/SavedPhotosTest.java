/*
 * Tests GalleryActivity's saved-photo grid, its selection, deletion through the system request and
 * the folder rename. setUp registers three photos out of time order in the photo directory, builds
 * the activity and waits until photoNames holds three names and loading is false. Every test
 * therefore starts from a loaded grid ordered new, mid, old.
 */
package galleryjobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.dormeza.mansuitcamera.R;
import com.main.GalleryActivity;

import java.io.File;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import storage.PathHelper;

/** The saved-photo grid, its multi-delete and the folder rename. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SavedPhotosTest {
    File dir;
    /**
     * Kept so a test can pause and resume the activity around the system delete.
     */
    ActivityController<GalleryActivity> controller;
    GalleryActivity activity;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Media.install();
        dir = new File(PathHelper.getPhotoDirectory(app));
        // Inserted out of time order (1000 s, 3000 s, 2000 s), so the newest-first order must come
        // from sorting.
        Media.photo(dir, "old.jpg", 1_000_000L);
        Media.photo(dir, "new.jpg", 3_000_000L);
        Media.photo(dir, "mid.jpg", 2_000_000L);
        controller = Robolectric.buildActivity(GalleryActivity.class).setup();
        activity = controller.get();
        Media.waitFor(() -> activity.photoNames.size() == 3 && !activity.loading);
    }

    @Test
    public void listsTheSavedPhotosNewestFirst() {
        assertEquals(Arrays.asList("new.jpg", "mid.jpg", "old.jpg"), activity.photoNames);
        assertEquals(3, activity.gridView.getAdapter().getCount());
        // The placeholder is hidden once any photo is listed.
        assertEquals(View.GONE, activity.placeholder.getVisibility());
    }

    @Test
    public void deletesTheSelectedPhotosThroughTheSystemRequest() throws Exception {
        // Enters selection mode so the checkboxes count toward the delete.
        activity.selectToggle.performClick();
        GridView grid = activity.gridView;
        ((CheckBox) grid.getChildAt(0).findViewById(R.id.ckb)).setChecked(true);
        ((CheckBox) grid.getChildAt(2).findViewById(R.id.ckb)).setChecked(true);
        // With two boxes checked, the label shows the count on a second line.
        assertEquals("Delete\n(2)", activity.deleteButton.getText().toString());

        activity.deleteButton.performClick();

        // the system asks the user and deletes the two files, then answers 502 OK
        assertEquals(502, shadowOf(activity).getLastIntentSenderRequest().requestCode);
        // Pausing before the result and resuming after matches leaving for the system dialog. The
        // files are deleted by hand because Media.delete removes nothing and query hides only
        // missing files.
        controller.pause();
        new File(dir, "new.jpg").delete();
        new File(dir, "old.jpg").delete();
        activity.onActivityResult(502, Activity.RESULT_OK, null);
        controller.resume();
        // Waits for the reload that follows the result.
        Media.waitFor(() -> !activity.loading);

        assertEquals(Arrays.asList("mid.jpg"), activity.photoNames);
        // A successful delete leaves selection mode and clears the selected names.
        assertFalse(activity.selectionMode);
        assertTrue(activity.selectedNames.isEmpty());
    }

    @Test
    public void aLongPressEntersAndLeavesTheSelection() {
        // Child 1 is mid.jpg in newest-first order.
        View photo = activity.gridView.getChildAt(1).findViewById(R.id.imageView1);
        photo.performLongClick();
        assertTrue(activity.selectionMode);
        assertEquals(Arrays.asList("mid.jpg"), activity.selectedNames);
        // A second long press on the same photo leaves selection mode and clears it.
        photo.performLongClick();
        assertFalse(activity.selectionMode);
        assertTrue(activity.selectedNames.isEmpty());
    }

    @Test
    public void deleteWithNothingSelectedOnlyTellsTheUser() {
        activity.selectToggle.performClick();
        activity.deleteButton.performClick();
        // With nothing selected, no system request is sent and the file stays.
        assertEquals(null, shadowOf(activity).getLastIntentSenderRequest());
        assertTrue(new File(dir, "new.jpg").exists());
    }

    @Test
    public void renamesTheFolderAndTheGridFollows() throws Exception {
        // A second folder whose photo is newer than every saved one, so the grid's contents show
        // which folder is listed.
        File other = new File(PathHelper.publicDirectory(), "Suits");
        Media.photo(other, "one.jpg", 5_000_000L);

        activity.findViewById(R.id.tvwPath).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText("Su:its");
        // "Su:its" is saved as "Suits": the colon is dropped.
        dialog.findViewById(R.id.dialog_positive).performClick();
        Media.waitFor(() -> !activity.loading);

        assertEquals("Suits", PreferenceManager.getDefaultSharedPreferences(activity).getString("KEY_FOLDERNAME", null));
        assertEquals(Arrays.asList("one.jpg"), activity.photoNames);
        // The path button shows the new folder with a trailing slash.
        assertEquals(other.getPath() + "/", ((Button) activity.findViewById(R.id.tvwPath)).getText().toString());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void anEmptyFolderNameShowsTheError() {
        activity.findViewById(R.id.tvwPath).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.editText1)).setText("   ");
        // A name of only spaces counts as empty. The length error is shown and the dialog stays
        // open.
        dialog.findViewById(R.id.dialog_positive).performClick();

        assertEquals(activity.getString(R.string.length1), ((TextView) dialog.findViewById(R.id.tvwError)).getText().toString());
        assertTrue(dialog.isShowing());
    }
}
