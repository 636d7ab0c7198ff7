// Stand-in for a Mobile Ads internal consumer (shrunk name wl0).
package com.google.android.gms.internal.ads;

public interface wl0 {
    void g(Object value);
}
