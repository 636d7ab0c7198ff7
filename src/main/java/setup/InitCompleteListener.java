package setup;

import app.ui.BannerAdHandler;

/** Told when the ads SDK is ready: the editor's banner is requested. */
public final class InitCompleteListener {
    public final BannerAdHandler bannerHandler;

    public InitCompleteListener(BannerAdHandler bannerHandler) {
        this.bannerHandler = bannerHandler;
    }

    public void onInitializationComplete(Object status) {
        bannerHandler.refreshBanner();
    }
}
