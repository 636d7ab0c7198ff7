// Stand-in for Mobile Ads' AppOpenAd under the name appopen.OpenAd, with its load callback.
package appopen;

import adsdk.LoadError;

public abstract class OpenAd extends d5.a_2 {
    public abstract static class LoadCallback {
        public void onAdLoaded(Object ad) {
        }

        public void onAdFailedToLoad(LoadError loadAdError) {
        }
    }
}
