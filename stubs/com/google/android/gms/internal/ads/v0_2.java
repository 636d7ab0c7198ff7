// Stand-in for a Mobile Ads internal type (shrunk name v0_2); only used as a type.
package com.google.android.gms.internal.ads;

public class v0_2 {
}
