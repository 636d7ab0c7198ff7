/*
 * Drives the GalleryActivity3 picker over three photos in two folders. setUp gives c1, d1 and c2
 * falling modification times. The grid therefore lists them in that order, and grid position i
 * corresponds to paths[i]. open launches with an action and a limit, then waits until the grid has
 * three cells. tap clicks one cell, and result checks that the picker finished with RESULT_OK
 * before reading its "all_path" array.
 */
package galleryjobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.LinearLayout;

import app.gallery.GalleryActivity3;

import com.dormeza.mansuitcamera.R;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The photo picker over the device's photos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PickerTest {
    /**
     * The album names are these folders' names, Camera and Download.
     */
    File camera, downloads;
    String[] paths = new String[3];

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before any activity starts, so the picker can read the media store.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Media.install();
        camera = new File(app.getExternalFilesDir(null), "DCIM/Camera");
        downloads = new File(app.getExternalFilesDir(null), "Download");
        // Modification times run 3000 s, 2000 s, 1000 s, so the newest-first grid order equals the
        // paths order.
        paths[0] = Media.photo(camera, "c1.jpg", 3_000_000L).getPath();
        paths[1] = Media.photo(downloads, "d1.jpg", 2_000_000L).getPath();
        paths[2] = Media.photo(camera, "c2.jpg", 1_000_000L).getPath();
    }

    private GalleryActivity3 open(String action, int max) throws Exception {
        Intent intent = new Intent(action).putExtra("KEY_NUMBER_PHOTO", max);
        GalleryActivity3 picker = Robolectric.buildActivity(GalleryActivity3.class, intent).setup().get();
        // Loading posts back to the main looper, so the wait pumps it until the adapter exists and
        // three cells are laid out.
        Media.waitFor(() -> picker.gridGallery.getAdapter() != null && picker.gridGallery.getChildCount() == 3);
        return picker;
    }

    private static void tap(GalleryActivity3 picker, int position) {
        GridView grid = picker.gridGallery;
        // Passes the position as both the position and the row id.
        grid.performItemClick(grid.getChildAt(position), position, position);
    }

    private static String[] result(Activity activity) {
        assertTrue(activity.isFinishing());
        // Checked only after isFinishing, because the result is read from a finished activity.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent().getStringArrayExtra("all_path");
    }

    @Test
    public void withoutAnActionThePickerCloses() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GalleryActivity3.class);
        // Uses create() alone, since a picker with no action finishes during onCreate.
        assertTrue(Robolectric.buildActivity(GalleryActivity3.class, intent).create().get().isFinishing());
    }

    @Test
    public void picksOnePhoto() throws Exception {
        GalleryActivity3 picker = open("at.ACTION_PICK", 1);
        // With a limit of 1, one tap returns that photo at once, without the Next button.
        tap(picker, 1);
        assertArrayEquals(new String[] {paths[1]}, result(picker));
    }

    @Test
    public void picksSeveralUpToTheLimitAndReturnsThemWithNext() throws Exception {
        GalleryActivity3 picker = open("at.ACTION_MULTIPLE_PICK", 2);
        tap(picker, 0);
        tap(picker, 2);
        // The third tap exceeds the limit of 2. The toast's leading run of non-word characters and
        // one space is stripped before comparing: "! text" becomes "text".
        tap(picker, 1);
        assertEquals(picker.getString(R.string.msg_amount_limit), ShadowToast.getTextOfLatestToast().replaceAll("^\\W+ ", ""));
        // The preview strip holds one view per selected photo.
        assertEquals(2, ((LinearLayout) picker.findViewById(R.id.llPreview)).getChildCount());

        picker.nextButton.performClick();
        // Paths come back in tap order: position 0, then position 2.
        assertArrayEquals(new String[] {paths[0], paths[2]}, result(picker));
    }

    @Test
    public void filtersByAlbum() throws Exception {
        GalleryActivity3 picker = open("at.ACTION_MULTIPLE_PICK", 3);
        picker.categoryButton.performClick();
        // albums: all, Camera, Download
        picker.popupMenu.list.getChildAt(1).performClick();
        Media.waitFor(() -> picker.adapter.getCount() == 2);
        // Subtitles hold full paths; the two Camera photos keep newest-first order.
        assertEquals(paths[0], picker.adapter.items.get(0).subtitle);
        assertEquals(paths[2], picker.adapter.items.get(1).subtitle);
        assertEquals("Camera", picker.categoryButton.getText().toString());
    }

    @Test
    public void randomPickSelectsWithinTheLimit() throws Exception {
        GalleryActivity3 picker = open("at.ACTION_MULTIPLE_PICK", 2);
        picker.randomButton.performClick();
        int n = picker.selectedPhotos.size();
        // A random pick selects at least one photo and never more than the limit.
        assertTrue(n >= 1 && n <= 2);
        assertEquals(n, ((LinearLayout) picker.findViewById(R.id.llPreview)).getChildCount());
    }

    @Test
    public void changesTheColumnsAndKeepsThem() throws Exception {
        GalleryActivity3 picker = open("at.ACTION_MULTIPLE_PICK", 3);
        picker.showMenu2(picker.nextButton);
        // The third column option sets 4 columns. It is also stored under "ColumnPhoto", which is
        // read back with a default of 3.
        picker.columnMenu.container.getChildAt(2).performClick();
        Media.waitFor(() -> picker.gridGallery.getNumColumns() == 4);
        assertEquals(4, picker.gridGallery.getNumColumns());
        assertEquals(4, PreferenceManager.getDefaultSharedPreferences(picker).getInt("ColumnPhoto", 3));
    }
}
