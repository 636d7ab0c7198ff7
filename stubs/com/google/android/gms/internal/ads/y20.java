// Stand-in for a Mobile Ads internal type (shrunk name y20); only used as a type.
package com.google.android.gms.internal.ads;

public class y20 {
}
