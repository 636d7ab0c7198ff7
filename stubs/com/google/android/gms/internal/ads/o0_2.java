// Stand-in for a Mobile Ads internal constructor supplier (shrunk name o0_2).
package com.google.android.gms.internal.ads;

import java.lang.reflect.Constructor;

public interface o0_2 {
    Constructor a() throws Exception;
}
