// Stand-in for Mobile Ads' ad size parcel (shrunk name i5.z3_2); b = the app-open size.
package i5;

public class z3_2 {
    public static z3_2 b() {
        return new z3_2();
    }
}
