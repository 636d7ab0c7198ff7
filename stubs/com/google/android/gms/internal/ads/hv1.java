// Stand-in for a Mobile Ads internal callable (shrunk name hv1) that yields an object handle.
package com.google.android.gms.internal.ads;

public interface hv1 {
    objecthandle.ObjectHandle a_9();
}
