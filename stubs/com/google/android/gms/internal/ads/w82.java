// Stand-in for a builder of Mobile Ads' bundled protocol messages (shrunk name w82): k is the message
// being built, h builds it.
package com.google.android.gms.internal.ads;

public class w82 {
    public Object k;

    public w82(Object message) {
        this.k = message;
    }

    public void j() {
    }

    public Object h() {
        return k;
    }
}
