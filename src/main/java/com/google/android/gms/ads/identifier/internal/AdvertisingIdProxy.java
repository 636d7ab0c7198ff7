/*
 * Binder client for a remote advertising-ID service. Each method writes the service's interface
 * token into a fresh request parcel and sends it with its own transaction code (1, 2 or 6) through
 * transactForResult. It then reads a single value from the reply and recycles the reply. The
 * request parcel is recycled by transactForResult, so these methods recycle only the reply they
 * receive.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdvertisingIdProxy extends AdvertisingIdProxyBase implements IAdvertisingIdService {
    public AdvertisingIdProxy(IBinder binder) {
        super(binder);
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Code 1 has no arguments; the reply holds one string, which may be null if the remote
        // side wrote none.
        Parcel transactForResult = transactForResult(parcel, 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // This call, unlike the other two, sends one int argument (1) after the token.
        parcel.writeInt(1);
        parcel = transactForResult(parcel, 2);
        // The remote side encodes the boolean as an int, so any non-zero value reads as true.
        boolean z = parcel.readInt() != 0;
        parcel.recycle();
        return z;
    }

    @Override
    public final boolean isAdIdFallback() throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        // Code 6 follows the same pattern as getId, but its reply is an int turned into a boolean.
        Parcel transactForResult = transactForResult(parcel, 6);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }
}
