package files;

import java.io.File;

/** File path helpers. */
public final class PathUtils {

    /** The folder and the file name joined with one separator. */
    public static String join(String folder, String name) {
        return new File(folder, name).getPath();
    }
}
