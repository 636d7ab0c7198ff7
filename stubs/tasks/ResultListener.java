// Stand-in for Play Core's OnCompleteListener: told when a task finished.
package tasks;

public interface ResultListener {
    void onDialogResult(PendingTask result);
}
