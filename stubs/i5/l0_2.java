// Stand-in for Mobile Ads' ad manager interface (shrunk name i5.l0_2): V3 sets the app-open
// listener, i3 loads a request.
package i5;

import android.os.RemoteException;

public interface l0_2 {
    void V3(Object listener) throws RemoteException;

    void i3(Object request) throws RemoteException;
}
