// Stand-in for the Mobile Ads SDK settings: initialize has nothing to set up here.
package sdk;

import android.content.Context;

public class SdkSettings {
    public final Object lock = new Object();

    public void initialize(Context context) {
    }
}
