// Stand-in for a Mobile Ads internal type (shrunk name nx1); only used as a type.
package com.google.android.gms.internal.ads;

public class nx1 {
}
