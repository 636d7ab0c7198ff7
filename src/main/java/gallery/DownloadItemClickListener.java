/*
 * Click handler for the app list. An entry whose packageId contains ".apk" is treated as a direct
 * download URL for DownloadService; any other entry opens a store page. Before starting a
 * download, the handler checks whether the service is already running, whether external storage is
 * mounted and whether the file already exists. It then shows one toast describing the outcome.
 */
package gallery;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;

import download.DownloadService;
import files.PathUtils;
import app.promo.AdItem;
import app.promo.StoreLauncher;
import toast.ToastUtil;

import com.main.AppActivity;

import java.io.File;
import java.util.Iterator;

public final class DownloadItemClickListener implements AdapterView.OnItemClickListener {
    public final AppActivity activity;

    public DownloadItemClickListener(AppActivity appActivity) {
        this.activity = appActivity;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        AppActivity appActivity = this.activity;
        AdItem itemByID = (AdItem) appActivity.apps.get(i);
        String url = itemByID.packageId;
        // The test is a plain substring match, so ".apk" anywhere in the string counts, not only
        // at the end.
        if (itemByID.packageId.contains(".apk")) {
            String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getPath();
            String canonicalName = AppActivity.class.getCanonicalName();
            // The call's result is ignored; it returns false when the folder already exists.
            new File(path).mkdirs();
            int lastIndexOf = url.lastIndexOf("/") + 1;
            String substring = url.substring(lastIndexOf);
            String name = DownloadService.class.getName();
            boolean running = false;
            // The running services are scanned for one whose class name matches DownloadService.
            // The first match stops the loop.
            Iterator<ActivityManager.RunningServiceInfo> it = ((ActivityManager) appActivity.getSystemService(Context.ACTIVITY_SERVICE)).getRunningServices(Integer.MAX_VALUE).iterator();
            while (it.hasNext()) {
                if (name.equals(it.next().service.getClassName())) {
                    running = true;
                    break;
                }
            }
            // A download already in progress keeps the default message
            String message = "Downloading! Please wait a moment...";
            // The second toast argument starts at 4 and becomes 3 only in the unmounted-storage
            // case; the file-exists and started-download cases keep 4.
            int i2 = 4;
            if (!running) {
                if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
                    message = "not enough space to store the downloaded file";
                    i2 = 3;
                } else if (new File(PathUtils.join(path, substring)).exists()) {
                    message = "File aready";
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("fileName", substring);
                    intent.putExtra("folderpath", path);
                    intent.putExtra("url", url);
                    intent.putExtra("title", substring);
                    // The service receives the download folder, URL, file name (used as the title
                    // too) and the canonical name of AppActivity.
                    intent.putExtra("class_name", canonicalName);
                    intent.setClass(appActivity, DownloadService.class);
                    appActivity.startService(intent);
                    message = "Connecting! please wait a moment.";
                }
            }
            ToastUtil.show(0, i2, appActivity, message);
        } else {
            // Non-APK entries pass both packageName and the packageId string to the store
            // launcher.
            new StoreLauncher(appActivity).openStore(itemByID.packageName, url);
        }
    }
}
