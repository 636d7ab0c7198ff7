// Stand-in for the proxy of a remote IAccountAccessor.
package accounts;

import android.os.IBinder;

public class ElementProxy implements Element {
    private final IBinder remote;

    public ElementProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
