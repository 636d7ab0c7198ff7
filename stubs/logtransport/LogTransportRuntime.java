// Stand-in for the data-transport runtime (not served here): hands out transports that drop events.
package logtransport;

import android.content.Context;

import logdata.LogEncoding;
import logdestination.LogDestination;

public class LogTransportRuntime {
    private static LogTransportRuntime instance;

    /**
     * The context is unused here; the real runtime builds its components from it.
     */
    public static void initialize(Context context) {
        if (instance == null) {
            instance = new LogTransportRuntime();
        }
    }

    public static LogTransportRuntime getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return instance;
    }

    public LogTransportRuntime forDestination(LogDestination destination) {
        return this;
    }

    public LogTransport createTransport(LogEncoding encoding, Object transformer) {
        return new LogTransport();
    }
}
