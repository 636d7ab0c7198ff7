// Stand-in for Play services' sign-in client builder type.
package options;

public class ClientBuilder {
}
