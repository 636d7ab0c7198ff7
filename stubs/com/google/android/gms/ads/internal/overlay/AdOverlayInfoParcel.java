// Stand-in for Mobile Ads' AdOverlayInfoParcel: what an ad overlay shows and who is told about it.
package com.google.android.gms.ads.internal.overlay;

import android.app.Activity;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.ClientAdListener;

public class AdOverlayInfoParcel implements Parcelable {
    public int t;
    public Object l;
    public ClientAdListener k;
    public com.google.android.gms.internal.ads.mn0 D;
    public AdWebView m;
    public OverlayLaunchInfo j;
    public Object r;
    public VersionInfo v;

    public static class AdWebView {
        public Activity f() {
            return null;
        }
    }

    public static class VersionInfo {
        public boolean m;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only t is written, unlike Mobile Ads' parcel, which writes all its fields.
        dest.writeInt(t);
    }
}
