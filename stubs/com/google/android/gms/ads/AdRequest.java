// Stand-in for Mobile Ads' AdRequest, built from its Builder; a = the request data.
package com.google.android.gms.ads;

public class AdRequest {
    public final i5.k2_2 a = new i5.k2_2();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
