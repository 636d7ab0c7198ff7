/*
 * Handles a tap on a cell of the style popup's grid by looking up the tapped FrameSource and
 * choosing a path by its full URL. For ordinary entries, it adds a draggable ImageView overlay to
 * the activity's panel, records it in photoViews, loads the image with Glide and then closes the
 * popup. For tattoo or meme entries, it opens a store page instead. Before the ad config is
 * loaded, it opens the entry's path and starts loading the config. Once the config is loaded, it
 * opens the packageId of the config item whose package name matches that path.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import setup.Metrics;
import app.promo.AdConfig;
import app.promo.AdItem;
import app.promo.AdManager;
import toast.ToastUtil;
import app.touch.TouchHandler;
import app.touch.TouchListener;
import com.dormeza.main.MainActivity;
import com.dormeza.main.AdConfigLoader;
import com.dormeza.mansuitcamera.R;
import com.bean.FrameSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.List;

public final class GridItemClickListener implements AdapterView.OnItemClickListener {

   public final TabPopupWindow adapter;

   public GridItemClickListener(TabPopupWindow adapter) {
      this.adapter = adapter;
   }

   @Override
   public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // The tap position indexes adapter.items directly, so the list must stay in step with the
      // grid's cells.
      FrameSource source = adapter.items.get(position);
      // The cast assumes the adapter's listener is a StyleTabListener; any other listener type
      // throws ClassCastException here.
      MainActivity.StyleTabListener handler =
            (MainActivity.StyleTabListener) adapter.listener;
      String url = source.getFullUrl();
      // tattoo and meme entries refer to other apps in the store
      if (!url.contains(".tattoo") && !url.contains(".meme")) {
         MainActivity activity = handler.getActivity();
         ArrayList<View> views = activity.photoViews;
         int kind = source.kind;
         // kind 5 adds no overlay
         if (kind != 5) {
            ImageView imageView = new ImageView(activity.getBaseContext());
            try {
               int size = Metrics.screenWidth;
               // The overlay is a square half the screen width wide, offset by a quarter of the
               // width on the left and top; with screenWidth 1080 it is 540x540 at (270, 270), so
               // it is centred horizontally.
               ViewGroup.MarginLayoutParams params = new RelativeLayout.LayoutParams(size / 2, size / 2);
               int margin = Metrics.screenWidth / 4;
               params.setMargins(margin, margin, 0, 0);
               imageView.setLayoutParams(params);
               activity.panel.addView(imageView);
               TouchHandler touchHandler = activity.touchHandler;
               TouchHandler.Callback touchCallback = activity.touchCallback;
               // Each overlay gets a new TouchListener but shares the activity's single touch
               // handler and callback, so gestures on any overlay go through the same handler.
               imageView.setOnTouchListener(new TouchListener(touchHandler, touchCallback));
               views.add(imageView);

               Priority priority = Priority.HIGH;
               // kinds 1 and 4 load a bundled resource, the others their URL
               if (kind != 1 && kind != 4) {
                  Glide.with(activity.getBaseContext())
                        .load(source.getFullUrl())
                        .priority(priority)
                        .placeholder(R.drawable.progress_animation)
                        .listener(new LoadListener(activity, source, imageView))
                        .into(imageView);
               } else {
                  Glide.with(activity.getBaseContext())
                        .load(Integer.valueOf(source.width))
                        .priority(priority)
                        .placeholder(R.drawable.progress_animation)
                        .listener(new ImageViewLoadListener(activity, imageView))
                        .into(imageView);
               }
            } catch (OutOfMemoryError | Exception e) {
               // A failure, including running out of memory, shows a toast and takes the
               // half-built overlay back out of both photoViews and the panel; errors during that
               // removal are ignored.
               ToastUtil.show(1, 3, activity.getBaseContext(), e.getMessage());
               try {
                  views.remove(imageView);
                  activity.panel.removeView(imageView);
               } catch (Exception ignored) {
               }
            }
         }
         // The popup closes for every non-store entry, including kind 5 and overlays whose loading
         // failed.
         activity.stylePopup.popupWindow.dismiss();
      } else if (AdManager.config == null) {
         AdManager.openStoreWithId(handler.getActivity(), source.path);
         // The config is fetched on a background thread, so later taps can use the config's
         // matching; this tap has already opened the store by the entry's path.
         new Thread(new AdConfigLoader(handler)).start();
      } else {
         AdItem match = null;
         AdConfig config = null;
         String key = null;
         // Either suffix sets the key to the entry's path, so the lookup below runs for every
         // entry that reaches this branch.
         if (url.contains(".tattoo")) {
            config = AdManager.config;
            key = source.path;
         } else if (url.contains(".meme")) {
            config = AdManager.config;
            key = source.path;
         }
         if (key != null) {
            List<AdItem> items = config.items;
            // This is a linear scan that stops at the first item whose package name equals the
            // key, so with duplicate names the earliest item wins.
            for (int i = 0; i < items.size(); i++) {
               AdItem item = items.get(i);
               if (item.packageName.equals(key)) {
                  match = item;
                  break;
               }
            }
         }
         MainActivity activity = handler.getActivity();
         // Uses the entry's own package when no config item has it as its package name.
         if (match != null) {
            AdManager.openStoreWithId(activity, match.packageId);
         } else {
            AdManager.openStoreWithId(activity, source.path);
         }
      }
   }
}
