// Stand-in for androidx concurrent-futures' AbstractResolvableFuture (shrunk name a_2): a value set
// once through the atomic helper o; c_2 is a failure, b completes the future.
package r;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class a_2 {
    public static final Helper o = new Helper();
    private static final Object NULL = new Object();

    public volatile Object value;

    public boolean set(Object newValue) {
        if (o.b(this, null, newValue == null ? NULL : newValue)) {
            b(this);
            return true;
        }
        return false;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        if (o.b(this, null, new c_2(new CancellationException("Future.cancel() was called.")))) {
            b(this);
            return true;
        }
        return false;
    }

    public boolean isDone() {
        return value != null;
    }

    /** Completes the future: no listeners are kept here, so nothing is left to run. */
    public static void b(a_2 future) {
    }

    public static final class c_2 {
        public final Throwable exception;

        public c_2(Throwable exception) {
            this.exception = exception;
        }
    }

    public static final class Helper {
        private static final AtomicReferenceFieldUpdater<a_2, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(a_2.class, Object.class, "value");

        public boolean b(a_2 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }
    }
}
