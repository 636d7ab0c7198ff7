// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: how an
// overlay is launched; s = use the activity, r = the target.
package com.google.android.gms.ads.internal.overlay;

public class OverlayLaunchInfo {
    public boolean s;
    public OverlayTarget r;
}
