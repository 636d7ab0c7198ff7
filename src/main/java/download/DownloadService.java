/*
 * Fetches one URL into a file on a background thread for each start request and reports the
 * outcome with a toast. Bytes go to a sibling ".part" file, and the file takes its final name only
 * after the whole body has been copied, so a half download never sits under the real name. The
 * result is posted to the main looper, where the toast is shown and this start's stopSelf is
 * called.
 */
package download;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import toast.ToastUtil;

/**
 * Downloads extra "url" into extra "folderpath"/"fileName" off the main thread ("title" names it
 * in the toasts, "class_name" is the screen that asked), then stops.
 */
public class DownloadService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, final int startId) {
        // Without an intent there is nothing to download, so this start is released at once.
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        final String url = intent.getStringExtra("url");
        final File file = new File(intent.getStringExtra("folderpath"), intent.getStringExtra("fileName"));
        final String title = intent.getStringExtra("title");
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean done = false;
                File part = new File(file.getPath() + ".part");
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            out.write(buffer, 0, n);
                        }
                    } finally {
                        connection.disconnect();
                    }
                    // done is true only when the copy finished and the rename worked; any
                    // exception deletes the partial file instead.
                    done = part.renameTo(file);
                } catch (Exception e) {
                    part.delete();
                }
                final boolean ok = done;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(0, ok ? 1 : 3, getApplicationContext(), (ok ? "Downloaded " : "Download failed: ") + title);
                        // stopSelf(startId) stops the service only if no later start has come in,
                        // so a newer download keeps it running.
                        stopSelf(startId);
                    }
                });
            }
        }).start();
        return START_NOT_STICKY;
    }
}
