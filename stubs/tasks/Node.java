// Stand-in for Play Core's TaskExecutors holder: executor is the main-thread executor.
package tasks;

public final class Node {
    public static final TaskExecutor executor = new TaskExecutor();
}
