// Stand-in for a Mobile Ads internal type (shrunk name rh2); only used as a type.
package com.google.android.gms.internal.ads;

public class rh2 {
}
