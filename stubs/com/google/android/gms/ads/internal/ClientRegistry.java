// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// client registry, one instance holding the client API.
package com.google.android.gms.ads.internal;

public class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ClientApi clientApi = new ClientApi();
}
