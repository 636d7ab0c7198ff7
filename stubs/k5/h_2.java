// Stand-in for Mobile Ads' overlay launch info (shrunk name k5.h_2): use the activity (s), target (r).
package k5;

public class h_2 {
    public boolean s;
    public x r;
}
