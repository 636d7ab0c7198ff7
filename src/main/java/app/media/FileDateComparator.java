/*
 * Comparator for photo file names that puts the newest first, judged by each file's last-modified
 * time under PathHelper's photo directory.
 */
package app.media;

import android.app.Activity;

import java.io.File;
import java.util.Comparator;
import java.util.Date;

import storage.PathHelper;

public final class FileDateComparator implements Comparator {
    public final Activity activity;

    @Override
    public int compare(Object o1, Object o2) {
        String first = (String) o1;
        String second = (String) o2;
        try {
            String firstPath = PathHelper.getPhotoDirectory(activity) + "/" + first;
            String secondPath = PathHelper.getPhotoDirectory(activity) + "/" + second;
            // Comparing second to first gives descending order. A missing file reports time 0 and
            // so sorts last, and any exception makes the pair compare equal.
            return new Date(new File(secondPath).lastModified()).compareTo(new Date(new File(firstPath).lastModified()));
        } catch (Exception e) {
            return 0;
        }
    }

    public FileDateComparator(Activity activity) {
        this.activity = activity;
    }
}
