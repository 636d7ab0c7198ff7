/*
 * Starts the Mobile Ads SDK once consent allows it, passing an InitCompleteListener that later
 * requests the banner.
 */
package setup;

import com.dormeza.main.MainActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ui.BannerAdHandler;

/**
 * Told when the consent information is up to date: if ads may be requested and nobody has started
 * the ads SDK yet, it starts it; the banner is shown once the SDK is ready.
 */
public final class ConsentCallback implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;
    public final BannerAdHandler bannerHandler;
    public final ConsentInformation consentInformation;
    public final AtomicBoolean adsInitialized;

    public ConsentCallback(MainActivity activity, BannerAdHandler bannerHandler, ConsentInformation consentInformation, AtomicBoolean adsInitialized) {
        this.activity = activity;
        this.bannerHandler = bannerHandler;
        this.consentInformation = consentInformation;
        this.adsInitialized = adsInitialized;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // getAndSet flips the shared flag atomically, so only the first caller to reach it
        // initializes, even when several paths share adsInitialized; when ads cannot be requested,
        // the flag stays false and a later success can still start the SDK.
        if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
            MobileAds.initialize(activity, new InitCompleteListener(bannerHandler));
        }
    }
}
