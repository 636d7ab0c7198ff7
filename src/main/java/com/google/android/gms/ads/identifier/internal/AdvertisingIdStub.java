/*
 * Abstract Binder base that declares the advertising-ID service interface and a single constant,
 * DEFAULT_VALUE, set to 0.
 */
package com.google.android.gms.ads.identifier.internal;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements IAdvertisingIdService, IInterface {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}
