package androidx.activity;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * Helpers the shrinker gathered under one name: clamping, dp to pixels and the user's country.
 */
public final class h_2 {
    public static int a(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static int b(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Lower-case country code of the network, else of the locale. */
    public static String d(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        return country.toLowerCase(Locale.ROOT);
    }
}
