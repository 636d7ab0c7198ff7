// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: what an
// overlay opens; only used as a type.
package com.google.android.gms.ads.internal.overlay;

public class OverlayTarget {
}
