// Stand-in for Play Core's task implementation: holds a result once set and the listeners added.
package tasks;

import java.util.ArrayList;
import java.util.List;

public class StickerSet<T> implements PendingTask {
    private T result;
    private boolean complete;
    public final List<Object> listeners = new ArrayList<>();

    public void setResult(T result) {
        this.result = result;
        this.complete = true;
    }

    @Override
    public boolean isSuccessful() {
        return complete;
    }

    @Override
    public Object getResult() {
        return result;
    }

    public void addCallback(Object listener) {
        listeners.add(listener);
    }

    /**
     * Only stores the listener, whereas a real Play task runs it on the executor once done.
     */
    public void addCompleteCallback(TaskExecutor executor, callbacks.CompleteCallback listener) {
        listeners.add(listener);
    }

    public void addSuccessCallback(TaskExecutor executor, callbacks.SuccessCallback listener) {
        listeners.add(listener);
    }
}
