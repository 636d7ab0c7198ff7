package app.res;

import com.dormeza.mansuitcamera.R;

/** Attribute sets of the app's own views, in the index order their readers use. */
public final class Styleables {
    /**
     * AdsBanner: 0 ad unit id (string resource), 1 background colour, 2 text colour, 3 house
     * banner on/off, 4 ad type, 5 preferred type, 6 fallback type.
     */
    public static final int[] adsBanner = {
            R.attr.ab_a_adUnitId,
            R.attr.ab_b_backgroundColor,
            R.attr.ab_c_textColor,
            R.attr.ab_d_useCustomBanner,
            R.attr.ab_e_adType,
            R.attr.ab_f_preferredType,
            R.attr.ab_g_fallbackType,
    };
}
