// Stand-in for Play Core's Task: whether it succeeded and its result.
package tasks;

public interface PendingTask {
    boolean isSuccessful();

    Object getResult();
}
