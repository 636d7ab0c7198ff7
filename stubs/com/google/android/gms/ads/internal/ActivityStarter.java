// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: it
// starts an activity.
package com.google.android.gms.ads.internal;

import android.content.Context;
import android.content.Intent;

public class ActivityStarter {
    public static void start(Context context, Intent intent) {
        context.startActivity(intent);
    }
}
