/*
 * Switches the exit dialog's ad flipper to its second child once the banner reports it loaded;
 * request and failure events leave the flipper as it is.
 */
package app.dialog;

import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.dormeza.mansuitcamera.R;

public final class AdBannerListener implements AdsBanner.ReadyListener {

    public final ExitDialog owner;

    public AdBannerListener(ExitDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad() {
    }

    @Override
    public final void onAdLoaded() {
        ((ViewFlipper) owner.findViewById(R.id.vfAd)).setDisplayedChild(1);
    }

    @Override
    public final void onAdRequested() {
    }

}
