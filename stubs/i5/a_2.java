// Stand-in for Mobile Ads' client ad listener (shrunk name i5.a_2); nothing to report here.
package i5;

public class a_2 {
    public void z() {
    }
}
