// Stand-in for a Mobile Ads internal size helper (shrunk name go1); only used as a type.
package com.google.android.gms.internal.ads;

public class go1 {
}
