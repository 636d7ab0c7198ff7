// Stand-in for a Mobile Ads internal type (shrunk name x12); only used as a type.
package com.google.android.gms.internal.ads;

public class x12 {
}
