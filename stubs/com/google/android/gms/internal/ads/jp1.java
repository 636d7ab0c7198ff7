// Stand-in for a Mobile Ads internal service binder (shrunk name jp1): context b, intent g, logger c,
// waiting tasks e, binding flag f, connection i and bound service j.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class jp1 {
    public Context b;
    public Intent g;
    public final Logger c = new Logger();
    public final List<Runnable> e = new ArrayList<>();
    public boolean f;
    public ip1 i;
    public Object j;

    public static class Logger {
        public void c(String message) {
            Log.d("ServiceBinder", message);
        }
    }
}
