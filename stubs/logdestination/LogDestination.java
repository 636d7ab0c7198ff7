// Stand-in for data-transport's default destination.
package logdestination;

public class LogDestination {
    public static final LogDestination DEFAULT = new LogDestination();
}
