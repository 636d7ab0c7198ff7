/*
 * Static file helpers: create a directory tree, delete a file, look up a media store row id by
 * file path, and format a byte count for display.
 */
package app.media;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.util.Log;

import java.io.File;

public final class FileUtils {

    public static File ensureDirectory(String path) {
        File dir = new File(path);
        if (!dir.exists()) {
            // A failed mkdirs is only logged and the File is returned either way, so callers must
            // check that it exists.
            if (!dir.mkdirs()) {
                Log.e("", "Directory creation failed. " + path);
            }
        }
        return dir;
    }

    public static boolean deleteFile(String path) {
        File deletedFile = new File(path);
        return deletedFile.exists() && deletedFile.delete();
    }

    public static long getMediaIdByPath(Context cxt, String path) {
        ContentResolver contentResolver = cxt.getContentResolver();
        String[] projection = {MediaStore.Files.FileColumns._ID};
        String fileSelection = MediaStore.Files.FileColumns.DATA+"=?";
        String[] selectionArgs = {path};
        long id = 0;
        try (Cursor cursor = contentResolver.query(MediaStore.Files.getContentUri("external"), projection, fileSelection, selectionArgs, null)) {
            // Every row matching the path is read and the last one wins. With no match or a null
            // cursor, the id stays 0.
            while (cursor != null && cursor.moveToNext()) {
                String _id = cursor.getString(cursor.getColumnIndex(MediaStore.Files.FileColumns._ID));
                id = Long.parseLong(_id);
            }
        }
        return id;
    }

    public static String formatFileSize(long size) {
        if(size < 1024) return size+" B";
        // z is the power of 1024 below size. For example, 1536 gives z=1 and "1.5 kB", with
        // charAt(z - 1) picking the unit letter.
        int z = (int) (Math.log(size) / Math.log(1024));
        return String.format("%.1f %sB", size / Math.pow(1024, z), ("kMGTPE").charAt(z - 1));
    }
}
