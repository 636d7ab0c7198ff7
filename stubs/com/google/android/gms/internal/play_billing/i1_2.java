// Stand-in for the billing library's ImmutableMap builder (shrunk name i1_2): a map from key/value pairs.
package com.google.android.gms.internal.play_billing;

import java.util.HashMap;
import java.util.Map;

public final class i1_2 {
    public static Map a(int size, Object[] keysAndValues, Object unused) {
        Map map = new HashMap();
        for (int i = 0; i + 1 < keysAndValues.length && i / 2 < size; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }
}
