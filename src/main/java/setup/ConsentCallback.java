package setup;

import com.dormeza.main.MainActivity;
import com.google.android.gms.ads.MobileAds;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.BannerAdHandler;
import consent.ConsentState;

/**
 * Told when the consent information is up to date: if ads may be requested and nobody has started
 * the ads SDK yet, it starts it; the banner is shown once the SDK is ready.
 */
public final class ConsentCallback implements ConsentState.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final BannerAdHandler bannerHandler;
    public final ConsentState consentState;
    public final AtomicBoolean adsInitialized;

    public ConsentCallback(MainActivity activity, BannerAdHandler bannerHandler, ConsentState consentState, AtomicBoolean adsInitialized) {
        this.activity = activity;
        this.bannerHandler = bannerHandler;
        this.consentState = consentState;
        this.adsInitialized = adsInitialized;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (consentState.canRequestAds() && !adsInitialized.getAndSet(true)) {
            MobileAds.initialize(activity, new InitCompleteListener(bannerHandler));
        }
    }
}
