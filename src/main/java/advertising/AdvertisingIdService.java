package advertising;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Every method throws RemoteException because each call crosses a binder.
 */
public interface AdvertisingIdService extends IInterface {
    boolean isLimitAdTrackingEnabled() throws RemoteException;

    String getId() throws RemoteException;

    boolean isAdIdFallback() throws RemoteException;
}
