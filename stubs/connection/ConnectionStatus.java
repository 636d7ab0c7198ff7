// Stand-in for Play services' ConnectionResult: an error code (0 = success).
package connection;

public class ConnectionStatus {
    public final int errorCode;

    public ConnectionStatus(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "ConnectionStatus{errorCode=" + errorCode + "}";
    }
}
