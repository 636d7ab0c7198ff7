// Stand-in for Play services' resolve-account response: a status and the account accessor binder.
package accounts;

import android.os.IBinder;

import connection.ConnectionStatus;

public class AccountResponse {
    public ConnectionStatus status;
    public IBinder binder;
}
