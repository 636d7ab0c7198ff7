// Stand-in for the billing library's ImmutableList (shrunk name k0_2); s = copyOf.
package com.google.android.gms.internal.play_billing;

import java.util.Collection;

import collect.FixedList;

public class k0_2 extends FixedList {
    public k0_2(Collection items) {
        super(items);
    }

    public static k0_2 s(Collection items) {
        return new k0_2(items);
    }
}
