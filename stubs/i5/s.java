// Stand-in for Mobile Ads' flag reader (shrunk name i5.s): s.d.c.a(flag) gives a flag's value.
package i5;

import com.google.android.gms.internal.ads.pn;

public class s {
    public static final s d = new s();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(pn flag) {
            return flag.value;
        }
    }
}
