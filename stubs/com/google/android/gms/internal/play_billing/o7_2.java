// Stand-in for a billing log event (shrunk name o7_2); only used as a type.
package com.google.android.gms.internal.play_billing;

public class o7_2 {
}
