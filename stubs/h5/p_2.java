// Stand-in for Mobile Ads' service registry (shrunk name h5.p_2): A is the instance, a the overlay
// launcher, c the activity-start helper.
package h5;

public class p_2 {
    public static final p_2 A = new p_2();
    public final k5.a_2 a = new k5.a_2();
    public final l5.p1_2 c = new l5.p1_2();
}
