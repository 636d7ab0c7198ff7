/*
 * Loads the promotion config once per process into the static config field. It reuses a serialized
 * copy from the public Documents folder when that copy was written on the same day of month;
 * otherwise it downloads a JSON list and rewrites the copy. fetchAdConfigAsync runs the load on a
 * one-off background thread through PromoTask, which then posts a CallbackTask to the main thread;
 * that callback fires only if config ended non-null. parseAdItems turns the JSON array into AdItem
 * objects, and the two store helpers open an app's store page.
 */
package app.promo;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.activity.i_2;

import app.media.FileUtils;

import com.dormeza.main.MainActivity;

import android.preference.PreferenceManager;

import app.frame.ServerHost;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdManager {
    /**
     * Shared result read by CallbackTask and other callers; it stays null after a failed load, so
     * the next loadAdConfig call tries again.
     */
    public static AdConfig config;

    public interface OnFinishListener {
        void onFinish();
    }

    public static void loadAdConfig(Activity activity) {
        // Once config is set, this method does nothing more in this process, even after the day
        // changes.
        if (config == null) {// for cache
            final File directory = FileUtils.ensureDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS) + "/");
            final File file = new File(directory, "setting_atxhd.obj");
            AdConfig temp = null;
            boolean sameDay = false;
            if (file.exists()) {
                // Opens through openConfigStream, so a file holding any other class fails with
                // InvalidClassException, is caught below and leaves temp null.
                try (ObjectInputStream inputStream = openConfigStream(file)) {
                    temp = (AdConfig) inputStream.readObject();
                    // Only the day of month is compared, not the month or year.
                    sameDay = (Calendar.getInstance().get(Calendar.DAY_OF_MONTH) == temp.day);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Reached when there is no file, it could not be read, or it is from another day.
            if (!sameDay) {
                // When this check is false, the stale copy, or null if none was read, becomes
                // config and no download is tried.
                if (!i_2.b(activity)) {
                    config = temp;
                    return;
                }
                final SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(activity).edit();
                editor.putInt("timeCountRewand", 30000);
                editor.apply();
                // the shared stream and JSON fields start empty, so nothing of an earlier fetch is
                // read again
                ConfigDownload.stream = null;
                ConfigDownload.json = null;
                ConfigDownload.text = null;
                try {//Connect to the website
                    URL url = new URL(ServerHost.at("https://ads.example/base/apps.txt"));
                    HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                    //Ask for a gzip-compressed response
                    connection.setRequestProperty("Accept-Encoding", "gzip");
                    // Each timeout is 5000 ms, so a silent server costs about 5 s to connect and
                    // up to 5 s per stalled read.
                    connection.setConnectTimeout(5000);
                    connection.setReadTimeout(5000);
                    connection.setAllowUserInteraction(false);
                    connection.connect();

                    // The body is unwrapped only when the server reports gzip encoding, since
                    // asking for gzip does not oblige the server to use it.
                    if (connection.getContentEncoding() != null && connection.getContentEncoding().contains("gzip")) {
                        ConfigDownload.stream = new GZIPInputStream(connection.getInputStream());
                    } else {
                        ConfigDownload.stream = connection.getInputStream();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                try {
                    //Convert to Text
                    BufferedReader reader = new BufferedReader(new InputStreamReader(ConfigDownload.stream, StandardCharsets.UTF_8), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line).append("\n");
                    }
                    ConfigDownload.stream.close();
                    ConfigDownload.text = sb.toString();

                } catch (Exception e) {
                    Log.e("Buffer Error", "Error converting result " + e.toString());
                }

                //try parse the string to a JSON object
                try {
                    // Any failure here leaves json null, which the check below turns into a null
                    // config.
                    ConfigDownload.json = new JSONObject(ConfigDownload.text);

                } catch (JSONException | NullPointerException e) {
                    Log.e("JSON Parser", "Error parsing data " + e.toString());
                }

                // Unlike a failure further down, a missing JSON drops even a stale cached copy:
                // config becomes null.
                if (ConfigDownload.json == null) {
                    Log.e("", "json null");
                    config = null;
                    return;
                }

                try {
                    // A missing "appsads" array or a bad row throws and is caught below, and temp
                    // keeps the stale copy read from the file, if any.
                    JSONArray appsads = ConfigDownload.json.getJSONArray("appsads");
                    ArrayList items = parseAdItems(appsads);
                    temp = new AdConfig(items);
                    try {
                        // A creation failure is only logged; the FileOutputStream below creates
                        // the file itself or throws into the outer catch.
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    // The new config is written before it is published, so a later process start
                    // on the same day reads it instead of downloading.
                    try (ObjectOutputStream os = new ObjectOutputStream(new FileOutputStream(file))) {
                        os.writeObject(temp);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // Publishes either the fresh config or whatever was read from the file.
            config = temp;
        }
    }

    private static ObjectInputStream openConfigStream(File file) throws IOException {
        // resolveClass is consulted for each class description in the stream, so only AdConfig,
        // AdItem and ArrayList may be named; anything else stops the read.
        return new ObjectInputStream(new FileInputStream(file)) {
            @Override
            protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                final String name = desc.getName();
                if (!name.equals(AdConfig.class.getName())
                        && !name.equals(AdItem.class.getName())
                        && !name.equals(ArrayList.class.getName())) {
                    throw new InvalidClassException(name, "Unexpected class in config file");
                }
                return super.resolveClass(desc);
            }
        };
    }

    public static ArrayList parseAdItems(JSONArray jsonArray) throws JSONException {
        ArrayList ads = new ArrayList<>();
        // Each get call throws JSONException when its key is missing or has the wrong type, so one
        // bad row fails the whole array. Only enable, icon, packageName, packageId, name1,
        // priority and banner1 are passed on to AdItem.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject row = jsonArray.getJSONObject(i);
            int id = row.getInt("id");
            boolean isShortcut = row.getBoolean("isShortcut");
            boolean isIconInApp = row.getBoolean("isIconInApp");
            boolean enabled = row.getBoolean("enable");
            int priority = row.getInt("priority");
            String icon = row.getString("icon");
            String packageName = row.getString("packageName");
            String packageId = row.getString("packageId");
            String youtubePopup = row.getString("youpopup");
            String youtubeResult = row.getString("youresuilt");
            String name = row.getString("name1");
            String message = row.getString("mes1");
            String banner1 = row.getString("banner1");
            String banner2 = row.getString("banner2");
            AdItem item = new AdItem(enabled, icon, packageName, packageId, name, priority, banner1);
            ads.add(item);
        }
        return ads;
    }

    public static void openStorePage(Activity activity) {
        // The market scheme needs an installed store app. When none is present, startActivity
        // throws ActivityNotFoundException and the web page is opened instead.
        Uri uri = Uri.parse("market://details?id=" + activity.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            activity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
        }
    }

    public static void openStoreWithId(MainActivity mainActivity, String app_id) {
        // Same fallback as openStorePage, but for the given app id rather than this app's own
        // package.
        Uri uri = Uri.parse("market://details?id=" +  app_id);
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            mainActivity.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            mainActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" +  app_id)));
        }
    }

    public static void fetchAdConfigAsync(Activity activity, OnFinishListener listener) {
        // A fresh single-thread executor is made per call; shutdown right after execute lets the
        // queued task finish and then ends the thread.
        final ExecutorService executor = Executors.newSingleThreadExecutor();
        // Bound to the main looper so the listener runs on the UI thread.
        final Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new PromoTask(activity, listener, handler, 0));
        executor.shutdown();
    }

}
