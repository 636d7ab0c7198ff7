// Stand-in for a Mobile Ads internal executor helper (shrunk name p11): j runs a task in the background.
package com.google.android.gms.internal.ads;

public final class p11 {
    public static void j(Runnable task) {
        new Thread(task).start();
    }
}
