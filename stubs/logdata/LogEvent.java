// Stand-in for data-transport's Event: one payload to send.
package logdata;

public class LogEvent<T> {
    public final T payload;

    public LogEvent(T payload) {
        this.payload = payload;
    }
}
