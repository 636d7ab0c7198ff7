// Stand-in for a Mobile Ads internal key creator (shrunk name b72).
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface b72 {
    k22 j(nx1 parameters) throws GeneralSecurityException;
}
