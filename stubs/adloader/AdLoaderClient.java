// Stand-in for the Mobile Ads ad-loader client: no ad is served here, so a load gives no handle.
package adloader;

import android.content.Context;
import android.os.Bundle;

import objecthandle.ObjectHandle;

public class AdLoaderClient {
    public Context clientContext;

    public Loaded loadAd(Context context, Object request, String adFormat, Object adSize, Object listener, Bundle extras) {
        return new Loaded();
    }

    public static class Loaded {
        public ObjectHandle getHandle() {
            return null;
        }
    }
}
