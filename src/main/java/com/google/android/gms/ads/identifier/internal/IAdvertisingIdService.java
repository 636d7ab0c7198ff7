/*
 * Binder interface of the advertising-ID service: it returns the ad identifier and reports whether
 * ad tracking is limited and whether the fallback ID is in use.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method throws RemoteException because each call crosses a binder.
 */
public interface IAdvertisingIdService extends IInterface {
    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    boolean isAdIdFallback() throws RemoteException;
}
