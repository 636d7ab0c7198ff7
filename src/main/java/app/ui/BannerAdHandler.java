/*
 * Holds one host object that each method casts to a different type. refreshBanner needs a
 * MainActivity and onPurchasesUpdated needs a BillingStateListener, so an instance must be built
 * with the host matching the method it will receive. refreshBanner hides the banner panel once
 * featureAUnlocked is set; otherwise it attaches a ready listener and requests an ad.
 */
package app.ui;

import android.app.Activity;

import app.keyset.CheckBoxStyler;

import com.ads.AdsBanner;
import com.dormeza.main.MainActivity;
import com.dormeza.mansuitcamera.R;
import com.android.billingclient.api.BillingResult;

import app.media.MainHelper;
import app.adapter.AdReadyListener;
import app.dialog.BillingStateListener;

import metrics.Metrics;

import tasks.ActionRunnable;

import java.util.List;

public final class BannerAdHandler implements Metrics.PurchaseListener {
    public final Object host;

    public BannerAdHandler(Object obj) {
        this.host = obj;
    }

    public final void refreshBanner() {
        Activity activity = (MainActivity) this.host;
        int i = MainActivity.START_INDEX;
        if (MainHelper.featureAUnlocked) {
            activity.getClass();
            // 8 is View.GONE, so the panel takes no space.
            CheckBoxStyler.setViewVisibility(activity, R.id.bannerPanel, 8);
        } else {
            AdsBanner adsBanner = (AdsBanner) activity.findViewById(R.id.bannerView);
            // If the layout has no bannerView, nothing is requested.
            if (adsBanner != null) {
                adsBanner.setReadyListener(new AdReadyListener());
                adsBanner.requestAd();
            }
        }
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        BillingStateListener billingStateListener = (BillingStateListener) this.host;
        billingStateListener.getClass();
        int i = billingResult.a;
        // Only when a is 0 are the purchases posted, as an ActionRunnable with code 1, to run on
        // the owner activity's UI thread; any other value is ignored.
        if (i == 0) {
            billingStateListener.activity.ownerActivity.runOnUiThread(new ActionRunnable(1, billingStateListener, list));
        }
    }
}
