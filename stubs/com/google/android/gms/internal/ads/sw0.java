// Stand-in for a Mobile Ads internal marker interface (shrunk name sw0).
package com.google.android.gms.internal.ads;

public interface sw0 {
}
