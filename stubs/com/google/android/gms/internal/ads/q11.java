// Stand-in for a Mobile Ads internal session (shrunk name q11): a pending value e and its receiver d.
package com.google.android.gms.internal.ads;

public class q11 {
    public vk1 e;
    public Receiver d;

    public interface Receiver {
        void A0(Object value);
    }
}
