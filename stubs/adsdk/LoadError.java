// Stand-in for Mobile Ads' LoadAdError: why an ad did not load.
package adsdk;

public class LoadError extends ShowError {
    public LoadError(int code, String message) {
        super(code, message);
    }
}
