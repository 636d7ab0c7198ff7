// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// flag reader; INSTANCE.values.get(flag) gives a flag's value.
package com.google.android.gms.ads.internal;

import com.google.android.gms.internal.ads.pn;

public class AdFlags {
    public static final AdFlags INSTANCE = new AdFlags();
    public final Values values = new Values();

    public static class Values {
        public Object get(pn flag) {
            return flag.value;
        }
    }
}
