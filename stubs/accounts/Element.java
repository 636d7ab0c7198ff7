// Stand-in for Play services' IAccountAccessor binder interface.
package accounts;

import android.os.IInterface;

public interface Element extends IInterface {
    abstract class Stub {
        public static int code = 0;
    }
}
