/*
 * Provides the media store that the Robolectric tests share, plus helpers to build it. install
 * resets the shared photo list and registers this provider for the authority "media". photo writes
 * a two-colour JPEG and appends it to that list, and query builds its rows from the list. waitFor
 * pumps the main looper so that background loads can post their results back. Each setUp must call
 * install before photo; otherwise rows from earlier tests stay in the static list.
 */
package galleryjobs;

import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** The device's media store as the tests see it: the photos they made, and the system's delete request. */
public class Media extends ContentProvider {
    /**
     * Static, so it outlives a single test. query numbers rows by position in this list.
     */
    static final List<File> photos = new ArrayList<>();

    static void install() {
        // Resets the storage root and the FileProvider cache before registering, so the roots
        // match this test's folders.
        storage();
        photos.clear();
        // After this, resolver calls to the "media" authority land in query and call below.
        Robolectric.setupContentProvider(Media.class, "media");
    }

    /** External storage laid out as on a device: the public Pictures folder inside it (for FileProvider). */
    static void storage() {
        File pictures = android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES);
        // The storage root becomes the parent of the public Pictures folder, so Pictures sits
        // inside external storage.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        // FileProvider keeps its roots for the process; each test has new folders
        try {
            // The cache is cleared by reflection, because FileProvider keeps roots resolved in
            // earlier tests. If the field is missing, setup fails with an AssertionError instead
            // of continuing with stale roots.
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** A w x h JPEG, left half `left`, right half `right`, registered in the media store. */
    static File photo(File dir, String name, int w, int h, int left, int right, long modified) throws Exception {
        dir.mkdirs();
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(b);
        // The whole bitmap is first filled with the right colour. The rect then paints columns 0
        // up to w/2 in the left colour: for w = 40, that is columns 0–19.
        c.drawColor(right);
        android.graphics.Paint p = new android.graphics.Paint();
        p.setColor(left);
        c.drawRect(0, 0, w / 2f, h, p);
        File f = new File(dir, name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // Takes milliseconds; query reports this value in seconds.
        f.setLastModified(modified);
        // Appends even if the same file is already listed, which gives that file two rows.
        photos.add(f);
        return f;
    }

    static File photo(File dir, String name, long modified) throws Exception {
        // The default photo is 40x20, red on the left and blue on the right.
        return photo(dir, name, 40, 20, Color.RED, Color.BLUE, modified);
    }

    /** Runs the main looper until cond holds (background work posts back to it). */
    static void waitFor(BooleanSupplier cond) throws InterruptedException {
        // Runs at most 300 rounds of 10 ms idle plus 10 ms real sleep, about 6 s in all. The sleep
        // lets worker threads finish. If cond never holds, the method returns anyway and the
        // caller's assertions fail.
        for (int i = 0; i < 300 && !cond.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // One last idle runs callbacks posted just as the condition turned true.
        ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
        // The projection must be non-null, because it is used directly as the cursor's columns.
        String[] cols = projection;
        MatrixCursor cursor = new MatrixCursor(cols);
        for (int i = 0; i < photos.size(); i++) {
            File f = photos.get(i);
            // Files that no longer exist are skipped, which is how a deletion shows up. Only
            // args[0] is matched, against the full path; the selection string is ignored.
            if (!f.exists() || (args != null && !f.getPath().equals(args[0]))) {
                continue;
            }
            Object[] row = new Object[cols.length];
            for (int c = 0; c < cols.length; c++) {
                switch (cols[c]) {
                    // The id is the list position plus one, so it stays stable when earlier files
                    // are deleted. For example, the third photo is always "3".
                    case "_id": row[c] = String.valueOf(i + 1); break;
                    case "_data": row[c] = f.getPath(); break;
                    case "bucket_display_name": row[c] = f.getParentFile().getName(); break;
                    // Photos in the same folder share a bucket, because the id is the hash code of
                    // the parent path string.
                    case "bucket_id": row[c] = String.valueOf(f.getParent().hashCode()); break;
                    case "_display_name": row[c] = f.getName(); break;
                    // Converts to seconds, so 2_000_000 ms becomes "2000".
                    case "date_modified": row[c] = String.valueOf(f.lastModified() / 1000); break;
                    default: row[c] = null;
                }
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle result = new Bundle();
        Context context = getContext();
        // Ignores method and arg, and always answers with an immutable PendingIntent for the
        // "system.DELETE" action. The app launches that intent as the delete confirmation.
        result.putParcelable("result", PendingIntent.getActivity(context, 0, new Intent("system.DELETE"), PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public String getType(Uri uri) {
        return "image/jpeg";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // insert, delete and update change nothing. Rows disappear only when their files are
        // removed.
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
