/*
 * Feeds the thumbnail strip. loadGalleryImages hands a scan to GalleryScanTask on a background
 * thread, along with a main-thread Handler. ThumbnailAdapter binds file names from the photo
 * directory to rounded thumbnails through Glide. Each thumbnail's click goes to an
 * ImageClickListener for its position, which reads the same paths list back from the adapter.
 */
package app.media;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dormeza.mansuitcamera.R;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import setup.Metrics;
import storage.PathHelper;

public final class GalleryHelper {

    /**
     * Each call creates a new single-thread executor, shut down once its task is queued. The empty
     * list and a main-thread handler are handed to GalleryScanTask.
     */
    public static void loadGalleryImages(Activity activity) {
        ArrayList<String> list = new ArrayList<>();
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(new GalleryScanTask(activity, list, handler));
        // shutdown lets the already queued scan finish and then ends the thread; it does not
        // cancel the scan.
        executor.shutdown();
    }

    /**
     * Adapter over photo file names relative to PathHelper's photo directory; it holds the given
     * list itself rather than a copy.
     */
    public static final class ThumbnailAdapter extends BaseAdapter {

        public final Activity activity;
        public final LayoutInflater inflater;
        public final List<String> paths;

        public ThumbnailAdapter(Activity activity, List<String> paths) {
            this.paths = paths;
            this.activity = activity;
            int thumbnailWidth = Metrics.screenWidth / 5;
            inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public final int getCount() {
            return paths.size();
        }

        @Override
        public final Object getItem(int position) {
            return null;
        }

        @Override
        public final long getItemId(int position) {
            return position;
        }

        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Standard holder pattern: a new row is inflated and tagged with its holder once, and
            // recycled rows reuse the tagged holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.item_gallery_main, parent, false);
                holder = new ViewHolder();
                holder.thumbnail = convertView.findViewById(R.id.imageView1);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            String path;
            try {
                path = paths.get(position);
            } catch (IndexOutOfBoundsException ex) {
                ex.printStackTrace();
                return convertView;
            }
            Activity context = activity;
            // The name is appended directly to the photo directory; no separator is added here.
            String fullPath = PathHelper.getPhotoDirectory(context) + path;

            // Load bitmap
            Glide.with(context.getApplicationContext())
                    .load("file://"+fullPath)
                    .placeholder(R.drawable.loading_rectange)
                    .centerCrop()
                    .into(holder.thumbnail);
            // A new listener is set on every bind because a recycled row can show a different
            // position.
            holder.thumbnail.setOnClickListener(new ImageClickListener(this, position));
            return convertView;
        }

        public static final class ViewHolder {

            public RoundedImageView thumbnail;
        }
    }

}
