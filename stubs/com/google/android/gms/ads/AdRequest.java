// Stand-in for Mobile Ads' AdRequest, built from its Builder; a = the request data.
package com.google.android.gms.ads;

import com.google.android.gms.ads.internal.AdRequestData;

public class AdRequest {
    public final AdRequestData a = new AdRequestData();

    public AdRequest(Builder builder) {
    }

    public static class Builder {
    }
}
