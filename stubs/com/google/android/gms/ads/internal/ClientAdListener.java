// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// client ad listener an overlay tells; nothing to report here.
package com.google.android.gms.ads.internal;

public class ClientAdListener {
    public void z() {
    }
}
