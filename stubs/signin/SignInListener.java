// Stand-in for Play services' connection sign-in callbacks: the account accessor and scopes, the
// client to fetch the remote service with, and the failure report.
package signin;

import java.util.Set;

import accounts.Element;
import connection.ConnectionStatus;

public class SignInListener implements SignInCallbacks {
    public Element accountAccessor;
    public Set scopes;
    public boolean connected;
    public Client client = new Client();
    public ConnectionStatus failure;

    public void onFailure(ConnectionStatus status) {
        this.failure = status;
    }

    public static class Client {
        /**
         * Does nothing in this stub, whereas Play services sends a request for the remote service.
         */
        public void getRemoteService(Element accessor, Set scopes) {
        }
    }
}
