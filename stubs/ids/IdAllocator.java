// Stand-in for WorkManager's IdGenerator (its class is the lock for alarm id allocation).
package ids;

public class IdAllocator {
}
