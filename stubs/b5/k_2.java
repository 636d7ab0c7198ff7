// Stand-in for Mobile Ads' LoadAdError under its shrunk name b5.k_2 (same thing as adsdk.LoadError).
package b5;

public class k_2 extends adsdk.LoadError {
    public k_2(int code, String message) {
        super(code, message);
    }
}
