// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// overlay launcher; no overlay is opened here.
package com.google.android.gms.ads.internal.overlay;

import android.content.Context;

public class AdOverlayLauncher {
    public static boolean launch(Context context, OverlayLaunchInfo launchInfo, Object listener, OverlayTarget target) {
        return false;
    }
}
