// Stand-in for Play services' SignInCoordinator: its callbacks, scopes and sign-in client.
package signin;

import java.util.Set;

import options.ClientBuilder;

public class SignInHandler {
    public static ClientBuilder clientBuilder;
    public SignInCallbacks callbacks;
    public Set scopes;
    public SignInClient signInClient = new SignInClient();

    public static class SignInClient {
        public void disconnect() {
        }
    }
}
