// Stand-in for a Mobile Ads internal interface (obfuscated in the library), under a plain name: the
// ad manager, which takes the app-open listener and loads a request.
package com.google.android.gms.ads.internal;

import android.os.RemoteException;

public interface RemoteAdManager {
    void setAppOpenListener(Object listener) throws RemoteException;

    void loadAd(Object request) throws RemoteException;
}
