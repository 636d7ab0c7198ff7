// Stand-in for WorkManager's Logger: tag makes a log tag, log writes a debug line.
package logging;

import android.util.Log;

public class WorkLogger {
    private static final WorkLogger instance = new WorkLogger();

    public static String tag(String name) {
        // Names aren't cut to 20 characters, unlike WorkManager.
        return "WM-" + name;
    }

    public static WorkLogger get() {
        return instance;
    }

    public void log(String tag, String message, Throwable[] throwables) {
        Log.d(tag, message, throwables.length > 0 ? throwables[0] : null);
    }
}
