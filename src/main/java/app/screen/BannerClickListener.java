/*
 * Opens the store listing for item.packageId, first through the market scheme and, if nothing
 * handles that, through the web address of the same listing.
 */
package app.screen;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.promo.AdItem;

import com.ads.AdsBanner;

/**
 * Install button of the house banner: opens the store page of the banner's app.
 */
public final class BannerClickListener implements View.OnClickListener {
    public final AdsBanner banner;
    public final AdItem item;
    public final int kind;

    public BannerClickListener(AdsBanner banner, AdItem item, int kind) {
        this.banner = banner;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Context context = banner.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + item.packageId));
        // The context comes from the banner view and need not be an activity, so the new-task flag
        // lets startActivity run from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + item.packageId))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
