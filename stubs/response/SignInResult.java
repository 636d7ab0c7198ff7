// Stand-in for Play services' sign-in response: a status and the resolve-account response.
package response;

import accounts.AccountResponse;
import connection.ConnectionStatus;

public class SignInResult {
    public ConnectionStatus status;
    public AccountResponse accountResponse;
}
