// Stand-in for a Mobile Ads internal crypto engine factory (shrunk name y12).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface y12 {
    Object f(String algorithm, Provider provider) throws GeneralSecurityException;
}
