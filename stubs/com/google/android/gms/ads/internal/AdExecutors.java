// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: its
// executors; background runs tasks, here on the main thread.
package com.google.android.gms.ads.internal;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = tasks.Node.executor;
}
