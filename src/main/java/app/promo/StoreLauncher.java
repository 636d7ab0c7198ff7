/*
 * Opens a store or web page for a promoted app from any Context, first removing the "focus" marker
 * that promo entries carry in their names and links.
 */
package app.promo;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class StoreLauncher {
    public final Context context;

    public StoreLauncher(Context context) {
        this.context = context;
    }

    public final void openStore(String packageName, String link) {
        Intent intent;
        // Matches the stripping in AdConfig.getUninstalledItems, so "abcfocus" becomes "abc".
        packageName = packageName.replace("focus", "");
        link = link.replace("focus", "");
        try {
            // A link containing "http" is opened as given; every other link, the empty one
            // included, falls back to the market details page for the package name.
            if (link.contains("http")) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
            } else if (link.equals("") || link.contains("http"))
                intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + packageName));
            else
                intent = new Intent(Intent.ACTION_VIEW)
                        .setData(Uri.parse("market://details?id=" + packageName));
            // Needed because the context may not be an Activity, and starting an activity from
            // other contexts requires a new task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // If nothing can handle the intent, the exception is swallowed and nothing happens.
            this.context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
