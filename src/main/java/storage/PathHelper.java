/*
 * Reads the folder name from default shared preferences on every call, so a changed name applies
 * at once, and builds the path under the shared Pictures directory.
 */
package storage;

import android.content.Context;
import android.os.Environment;
import android.preference.PreferenceManager;

import java.io.File;
import java.util.List;

/** The photo folder: Pictures/<KEY_FOLDERNAME, default "HD Photo">/, the one path every caller asks for. */
public class PathHelper {

    public static String publicDirectory() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsolutePath();
    }

    public static String getPhotoDirectory(Context context) {
        String name = PreferenceManager.getDefaultSharedPreferences(context).getString("KEY_FOLDERNAME", "HD Photo");
        // The trailing slash lets callers append a file name directly.
        return publicDirectory() + "/" + name + "/";
    }

    public static void prepare(Context context) {
        // mkdirs also creates missing parent folders and does nothing when the folder already
        // exists.
        new File(getPhotoDirectory(context)).mkdirs();
    }

    /** Adds the names of the saved photos (jpg, jpeg, png) in the photo folder to names. */
    public static void addPhotoNames(Context context, List<String> names) {
        File[] files = new File(getPhotoDirectory(context)).listFiles();
        // listFiles gives null for a missing or unreadable folder, which adds nothing. The match
        // ignores case but adds the name as stored, and names is appended to, not cleared.
        if (files != null) {
            for (File file : files) {
                String name = file.getName().toLowerCase();
                if (file.isFile() && (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png"))) {
                    names.add(file.getName());
                }
            }
        }
    }
}
