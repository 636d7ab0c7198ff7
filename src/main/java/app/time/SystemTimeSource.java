/*
 * Reports wall-clock time in milliseconds since the Unix epoch.
 */
package app.time;

public final class SystemTimeSource implements TimeSource {
    @Override
    public final long now() {
        return System.currentTimeMillis();
    }
}
