// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// service registry, one instance holding the overlay launcher and the activity starter.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.overlay.AdOverlayLauncher;

public class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final AdOverlayLauncher overlayLauncher = new AdOverlayLauncher();
    public final ActivityStarter activityStarter = new ActivityStarter();
}
