// Stand-in for Mobile Ads' AdRequest (shrunk name b5.f_2) built from its Builder (a_2); a = the
// request data.
package b5;

public class f_2 {
    public final i5.k2_2 a = new i5.k2_2();

    public f_2(a_2 builder) {
    }

    public static class a_2 {
    }
}
