// Stand-in for a Mobile Ads internal marker interface (shrunk name h92).
package com.google.android.gms.internal.ads;

public interface h92 {
}
