/*
 * Implements the banner's ready callbacks with empty bodies, so banner events cause no editor
 * work.
 */
package app.adapter;

import com.ads.AdsBanner;

/**
 * The editor banner's listener: the banner shows whatever it has (an ad or the house banner) by
 * itself, so the editor has nothing to do on these events.
 */
public final class AdReadyListener implements AdsBanner.ReadyListener {
    @Override
    public void onAdLoaded() {
    }

    @Override
    public void onAdFailedToLoad() {
    }

    @Override
    public void onAdRequested() {
    }
}
