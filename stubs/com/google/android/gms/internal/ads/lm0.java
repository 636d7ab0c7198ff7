// Stand-in for a Mobile Ads internal marker interface (shrunk name lm0).
package com.google.android.gms.internal.ads;

public interface lm0 {
}
