// Stand-in for a data-transport Transport: events sent to it are dropped (no upload here).
package logtransport;

import logdata.LogEvent;

public class LogTransport {
    public void send(LogEvent event) {
    }
}
