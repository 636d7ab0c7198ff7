// Stand-in for kotlinx-coroutines' JobSupport: a job that keeps a handle (parentUpdater) to its parent.
package app.keyset;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class Scope implements Job {
    public static final AtomicReferenceFieldUpdater parentUpdater =
            AtomicReferenceFieldUpdater.newUpdater(Scope.class, Object.class, "parentHandle");

    public volatile Object parentHandle;
    public final boolean active;

    public Scope(boolean active) {
        this.active = active;
    }

    public void attachParent(Job parent) {
        parentUpdater.set(this, parent instanceof Scope ? new Node((Scope) parent) : null);
    }

    /**
     * Always false here; JobSupport's turns true once the job is cancelled.
     */
    public boolean isCancelled() {
        return false;
    }
}
