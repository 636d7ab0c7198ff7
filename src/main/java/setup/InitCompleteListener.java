/*
 * Links the end of ads SDK start-up to the banner handler.
 */
package setup;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import app.ui.BannerAdHandler;

/** Told when the ads SDK is ready: the editor's banner is requested. */
public final class InitCompleteListener implements OnInitializationCompleteListener {
    public final BannerAdHandler bannerHandler;

    public InitCompleteListener(BannerAdHandler bannerHandler) {
        this.bannerHandler = bannerHandler;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {
        // The status is not examined; the banner is refreshed whatever the adapters reported.
        bannerHandler.refreshBanner();
    }
}
