// Stand-in for Mobile Ads' FullScreenContentCallback: told when a full-screen ad shows, closes or
// fails to show. The int is the shrunk class's kind number.
package callback;

import adsdk.ShowError;

public abstract class ContentCallback {
    public final int kind;

    public ContentCallback(int kind) {
        this.kind = kind;
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(ShowError adError) {
    }
}
