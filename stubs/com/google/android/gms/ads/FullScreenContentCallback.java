// Stand-in for Mobile Ads' FullScreenContentCallback: told when a full-screen ad shows, closes or
// fails to show. The int is the shrunk class's kind number.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public final int kind;

    public FullScreenContentCallback(int kind) {
        this.kind = kind;
    }

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
