// Stand-in for a Mobile Ads internal task (shrunk name i40); it has nothing to do here.
package com.google.android.gms.internal.ads;

public class i40 implements Runnable {
    public i40(int kind, vk1 value, xn callback) {
    }

    @Override
    public void run() {
    }
}
