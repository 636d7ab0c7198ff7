// Stand-in for the Play services API descriptor; Connection is a connected client.
package apiclient;

public class ApiDescriptor {
    public interface Connection {
    }
}
