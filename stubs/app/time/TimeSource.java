// Stand-in for data-transport's Clock: the current time in milliseconds.
package app.time;

public interface TimeSource {
    long now();
}
