// Stand-in for a Mobile Ads internal service connection (shrunk name ip1) of a jp1 binder.
package com.google.android.gms.internal.ads;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public class ip1 implements ServiceConnection {
    public final jp1 binder;

    public ip1(jp1 binder) {
        this.binder = binder;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binder.j = service;
        binder.f = false;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        binder.j = null;
    }
}
