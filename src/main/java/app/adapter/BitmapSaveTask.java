/*
 * Saves the editor panel as a JPEG and reports the outcome. It first renders the panel through its
 * drawing cache. If that fails, it draws the panel into a new canvas. It then caps the width at
 * 1080 pixels and writes the file under act.fileName in the photo directory, then asks the media
 * scanner to index it. The file Uri, or null on any failure, goes into slot 0 of the shared uris
 * array, and a ResultTask of kind 0 is posted on the handler to act on it.
 */
package app.adapter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import app.media.FileUtils;
import storage.PathHelper;

import com.dormeza.mansuitcamera.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;

public final class BitmapSaveTask implements Runnable {
    public final EditorActivity activity;
    public final Uri[] uris;
    public final Handler handler;

    public BitmapSaveTask(EditorActivity activity, Uri[] uris, Handler handler) {
        this.activity = activity;
        this.uris = uris;
        this.handler = handler;
    }

    @Override
    public final void run() {
        EditorActivity act = activity;
        Uri[] uriArr = this.uris;
        // The panel is looked up once and cached on the activity for later saves.
        RelativeLayout root = act.panel;
        if (root == null) {
            root = act.findViewById(R.id.panel);
            act.panel = root;
        }
        Bitmap saved = null;
        try {
            root.setDrawingCacheEnabled(true);
            root.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // The cache bitmap is copied before the cache is disabled, because disabling it
            // releases the cached bitmap. Any exception or out-of-memory error leaves saved null
            // and triggers the fallback below.
            saved = Bitmap.createBitmap(root.getDrawingCache());
            root.setDrawingCacheEnabled(false);
        } catch (Exception ignored) {
        } catch (OutOfMemoryError ignored) {
        }

        if (saved == null) {
            try {
                int w;
                int h;
                // The size comes from the preview view when one exists and from the panel's
                // measured size otherwise. The panel is laid out at that size before drawing, so
                // its children have bounds to render into.
                if (act.previewView != null) {
                    w = act.previewView.getWidth();
                    h = act.previewView.getHeight();
                } else {
                    w = root.getMeasuredWidth();
                    h = root.getMeasuredHeight();
                }
                saved = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(saved);
                root.layout(0, 0, w, h);
                root.draw(canvas);
            } catch (Exception ignored) {
            } catch (OutOfMemoryError ignored) {
            }
        }

        Bitmap bitmap = saved;
        // Wider pictures are scaled to 1080 wide with the aspect ratio kept; for example,
        // 2160x3840 gives 1080/2160*3840 = 1920 high. Narrower pictures pass through unchanged.
        if (bitmap != null && bitmap.getWidth() > 1080) {
            bitmap =
                    Bitmap.createScaledBitmap(
                            bitmap,
                            1080,
                            (int) (((float) 1080) / ((float) bitmap.getWidth())
                                    * ((float) bitmap.getHeight())),
                            true);
        }

        try {
            Thread.sleep(500L);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        String path = PathHelper.getPhotoDirectory(act.getBaseContext());
        PathHelper.prepare(act.getBaseContext());
        String filename = act.fileName;
        Uri resultUri = null;

        // A null bitmap gives a null Uri, which ResultTask shows as the save-failed toast.
        if (bitmap == null) {
            resultUri = null;
        } else {
            // DCIM/Camera on external storage is created if missing, separate from the photo
            // directory the file is written to.
            File root2 = Environment.getExternalStorageDirectory();
            if (root2 != null) {
                File dcim = new File(root2, "DCIM");
                File camera = new File(dcim, "Camera");
                if (!camera.exists()) {
                    camera.mkdir();
                }
            }

            File dir = FileUtils.ensureDirectory(path);
            File file = new File(dir, filename);
            Log.e("", path);

            try {
                if (!file.exists()) {
                    file.createNewFile();
                }
                OutputStream os;
                // From API level 26 the stream comes from java.nio Files; older levels use
                // FileOutputStream. Both write the same file.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    os = Files.newOutputStream(file.toPath());
                } else {
                    os = new FileOutputStream(file);
                }
                // JPEG at quality 100, the highest setting; the stream is flushed and closed
                // before the file is scanned or its Uri is returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                os.flush();
                os.close();

                // The scanned path is the written file's own path.
                String realPath = file.getAbsolutePath();
                try {
                    MediaScannerConnection.scanFile(act, new String[]{realPath}, null, null);
                } catch (Exception ignored) {
                }
                resultUri = Uri.fromFile(file);
            } catch (Exception e) {
                e.printStackTrace();
                resultUri = null;
            }
        }

        // The Uri is handed over through the shared array, so ResultTask reads it from slot 0.
        uriArr[0] = resultUri;
        ResultTask result = new ResultTask(0, act, uriArr);
        this.handler.post(result);
    }
}
