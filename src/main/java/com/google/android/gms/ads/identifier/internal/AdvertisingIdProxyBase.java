/*
 * Shared base for Binder proxies: it holds the remote IBinder and makes synchronous calls through
 * it. The caller owns the reply parcel that transactForResult returns and must recycle it.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class AdvertisingIdProxyBase implements IInterface {
    public final IBinder remote;

    public AdvertisingIdProxyBase(IBinder binder) {
        this.remote = binder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    /**
     * Flag 0 makes this a blocking two-way call. readException rethrows any exception the remote
     * side wrote into the reply. The request parcel is recycled in the finally block on every
     * path, so callers must not touch it afterwards.
     */
    public final Parcel transactForResult(Parcel parcel, int i) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            this.remote.transact(i, parcel, obtain, 0);
            obtain.readException();
            return obtain;
        } catch (RuntimeException e) {
            // On a RuntimeException the reply is recycled here before rethrowing, because the
            // caller never receives it.
            obtain.recycle();
            throw e;
        } finally {
            parcel.recycle();
        }
    }
}
