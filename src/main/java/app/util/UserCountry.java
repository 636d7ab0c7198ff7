/*
 * Works out a country code from the network first and from the default locale second, and always
 * lower-cases it.
 */
package app.util;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/**
 * The user's country.
 */
public final class UserCountry {
    /** Lower-case country code of the network, else of the locale. */
    public static String code(Context context) {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String country = telephony != null ? telephony.getNetworkCountryIso() : null;
        // The network code is empty when no network is registered, for example without a SIM; the
        // locale's country can itself be empty, and that empty string is then returned.
        if (country == null || country.isEmpty()) {
            country = Locale.getDefault().getCountry();
        }
        // Locale.ROOT keeps lower-casing independent of the user's language, so "IT" becomes "it"
        // even under a Turkish locale.
        return country.toLowerCase(Locale.ROOT);
    }
}
