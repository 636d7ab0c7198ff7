/*
 * Opens an image in a separate photo editor app when it is installed, and otherwise promotes that
 * app. openPhotoEditor chooses the path from a package-manager lookup. The installed path sends a
 * custom action intent carrying the image path. The missing path shows an ad dialog, first loading
 * the shared ad config if needed. That load finishes in PhotoEditorInstallCallback, which
 * re-enables the button and shows the same dialog.
 */
package app.media;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.dormeza.mansuitcamera.R;

import java.util.Collections;
import java.util.List;

import toast.ToastUtil;
import app.dialog.AdDialog;
import app.promo.AdManager;

public final class HdPhotoEditorLauncher {

    public static void openPhotoEditor(Activity activity, View btnAd, String photoPath){
        if (isAppInstalled(activity)) {
            launchApp(activity, photoPath);
        } else {
            installApp(activity, btnAd);
        }
    }

    /**
     * Check if the photo editor app is installed
     *
     * @param context context used to reach the package manager
     * @return true when the app is installed
     */
    private static boolean isAppInstalled(Context context) {
        // getPackageInfo throws NameNotFoundException for an unknown package, and that exception
        // is the only signal used for "not installed".
        String packageName = "com.dormeza.hdphotoeditor".replace("focus", "");
        PackageManager pm = context.getPackageManager();
        boolean installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        return installed;
    }

    /**
     * Show the promo dialog for the photo editor, loading the ad config first when it is missing
     *
     * @param activity current activity
     * @param btnAd button that is disabled while the config loads
     */
    private static void installApp(Activity activity, View btnAd) {
        // With no config yet, the button stays disabled until the async fetch calls back, which
        // stops repeated taps from starting more fetches. A loaded config without a focus item
        // shows nothing.
        if (AdManager.config == null) {

            btnAd.setEnabled(false);
            AdManager.fetchAdConfigAsync(activity, new PhotoEditorInstallCallback(activity, btnAd));
        } else if (AdManager.config.getFocusItem() != null) {
            new AdDialog(activity, AdManager.config.getFocusItem()).show();
        }
    }


    /**
     * Launch the installed photo editor with the given image
     *
     * @param context current activity
     * @param imagePath path of the image to open
     */
    private static void launchApp(Context context, String imagePath) {
        String packageName = "com.dormeza.hdphotoeditor".replace("focus", "");
        // Checked again here because launchApp does its own lookup and does not trust its caller.
        if (isAppInstalled(context)) {
            try {
                // The editor is reached through its custom action rather than a class name; the
                // image path travels in the "patch" extra.
                Intent intent = new Intent("go.com.dormeza.hdphotoeditor");
                intent.putExtra("patch", imagePath);
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // Thrown when no activity handles the action; the user gets a toast naming the
                // editor instead of a crash.
                ToastUtil.show(1, 1, (Activity) context, String.format(context.getResources().getString(R.string.installPhotoEditor), "HD Photo Editor".replace("focus", "")));
            }
        } else {
            ToastUtil.show(1, 1, (Activity) context, String.format(context.getResources().getString(R.string.installPhotoEditor), "HD Photo Editor".replace("focus", "")));
            PackageManager packageManager = context.getPackageManager();
            try {
                packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
                Intent intent = new Intent(Intent.ACTION_MAIN, null);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                List infos = packageManager.queryIntentActivities(intent, 0);

                // Sorting by display name makes the first match below deterministic when several
                // launcher activities come from the same package.
                Collections.sort(infos, new ResolveInfo.DisplayNameComparator(packageManager));
                String className = "";
                for (Object info : infos) {
                    ResolveInfo resolveInfo = (ResolveInfo) info;
                    if (resolveInfo.activityInfo.packageName.equals(packageName)) {
                        className = resolveInfo.activityInfo.name;
                        break;

                    }
                }
                // An empty class name means no launcher activity of the package was found, and
                // then nothing is started.
                if (!className.equals("")) {
                    Intent launch = new Intent();
                    launch.setClassName(packageName, className);
                    context.startActivity(launch);
                }
            }catch (Exception e){

                // Any exception in the block above lands here. The branches below open an http url
                // directly, use a store page for the package when url is empty, and otherwise
                // treat url as a package id.
                String url = "".replace("focus", "");
                Intent intent;
                if (url.contains("http")) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                } else if (url.equals("") || url.contains("http")) {
                    intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://details?id=" + packageName));
                } else {
                    intent = new Intent(Intent.ACTION_VIEW)
                            .setData(Uri.parse("market://details?id=" + url));
                }

                context.startActivity(intent);
            }
        }
    }
}
