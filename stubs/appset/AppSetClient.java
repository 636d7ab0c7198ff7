// Stand-in for the AppSet ID client: its context, and recording when the ID was last used.
package appset;

import android.content.Context;

public class AppSetClient {
    public final Context context;

    public AppSetClient(Context context) {
        this.context = context;
    }

    public static void recordUse(Context context) throws AppSetException {
        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetException("Failed to store the app set ID last used time.");
        }
    }
}
