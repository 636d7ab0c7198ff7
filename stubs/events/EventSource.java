// Stand-in for data-transport's event source type.
package events;

public class EventSource {
}
