// Stand-in for the builder of Mobile Ads' bundled key template message r52.
package com.google.android.gms.internal.ads;

public class q52 {
    private final r52 message = new r52();

    public void l(String typeUrl) {
        message.typeUrl = typeUrl;
    }

    public void m(Object value) {
        message.value = value;
    }

    public void k(Object outputPrefix) {
        message.outputPrefix = outputPrefix;
    }

    public Object h() {
        return message;
    }
}
