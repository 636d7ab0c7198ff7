// Stand-in for androidx concurrent-futures' AbstractResolvableFuture: a value set once through
// ATOMIC_HELPER; Failure holds a failure, complete completes the future.
package app.future;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class AbstractResolvableFuture {
    public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();
    private static final Object NULL = new Object();

    public volatile Object value;

    public boolean set(Object newValue) {
        if (ATOMIC_HELPER.casValue(this, null, newValue == null ? NULL : newValue)) {
            complete(this);
            return true;
        }
        return false;
    }

    /**
     * This ignores mayInterruptIfRunning and stores a Failure, where androidx stores a
     * Cancellation carrying that flag.
     */
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (ATOMIC_HELPER.casValue(this, null, new Failure(new CancellationException("Future.cancel() was called.")))) {
            complete(this);
            return true;
        }
        return false;
    }

    public boolean isDone() {
        return value != null;
    }

    /** Completes the future: no listeners are kept here, so nothing is left to run. */
    public static void complete(AbstractResolvableFuture future) {
    }

    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<AbstractResolvableFuture, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(AbstractResolvableFuture.class, Object.class, "value");

        public boolean casValue(AbstractResolvableFuture future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
