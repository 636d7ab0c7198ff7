// Stand-in for Mobile Ads' AppOpenAd (shrunk name d5.a_2): c sets the full-screen callback, d shows
// the ad. No ad is ever loaded here (no fill), so none exists to show.
package d5;

import android.app.Activity;

import callback.ContentCallback;

public abstract class a_2 {
    public abstract void c(ContentCallback callback);

    public abstract void d(Activity activity);
}
