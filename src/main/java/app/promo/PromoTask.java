/*
 * Background Runnable that dispatches on kind. Kind 0 loads the promotion config with the activity
 * and then posts a CallbackTask to the given handler. Any other kind loads a frame image for a
 * menu popup row with Glide.
 */
package app.promo;

import android.app.Activity;
import android.os.Handler;

import com.bean.FrameSource;
import com.bumptech.glide.Glide;

import imaging.ImageOptions;

import app.adapter.MenuPopup;

public final class PromoTask implements Runnable {
    public final int kind;
    /**
     * Their meaning depends on kind: for 0 they are the activity, the listener and the handler;
     * otherwise they are the loader, the FrameSource and the view holder.
     */
    public final Object target, data, extra;

    public PromoTask(Object target, Object data, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                final Activity activity = (Activity) target;
                final AdManager.OnFinishListener listener = (AdManager.OnFinishListener) data;
                final Handler handler = (Handler) extra;
                // This is blocking network and file work, so it must run off the main thread, as
                // fetchAdConfigAsync arranges.
                AdManager.loadAdConfig(activity);
                // A null listener skips the post, so the load still happens but nobody is
                // notified.
                if (listener != null) {
                    handler.post(new CallbackTask(0, listener));
                }
                return;
            }
            default: {
                MenuPopup.ItemBinder binder = ((MenuPopup.ItemBinder.Loader) target).binder;
                // The application context keeps the request from being tied to the activity's
                // lifecycle.
                Glide.with(binder.menu.activity.getApplicationContext())
                        .load(((FrameSource) data).getFrameUrlFromPath())
                        .transition(ImageOptions.forPosition(binder.position)).fitCenter()
                        .into(((MenuPopup.ItemBinder.Holder) extra).image);
                return;
            }
        }
    }
}
