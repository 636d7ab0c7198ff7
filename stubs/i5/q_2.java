// Stand-in for Mobile Ads' client registry (shrunk name i5.q_2): f = the instance, b = its client API.
package i5;

public class q_2 {
    public static final q_2 f = new q_2();
    public final o_2 b = new o_2();
}
