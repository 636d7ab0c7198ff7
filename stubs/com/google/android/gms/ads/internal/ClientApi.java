// Stand-in for a Mobile Ads internal class (obfuscated in the library), under a plain name: the
// client API.
package com.google.android.gms.ads.internal;

public class ClientApi {
}
