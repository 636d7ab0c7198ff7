// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter (its Completer fields are not
// public in the served jar): Completer (tag a, future b, cancellation future c, attempted d),
// SafeFuture (delegate k), Resolver = the resolver type.
package app.future;

public final class CallbackToFutureAdapter {
    public interface Resolver {
    }

    public static final class Completer<T> {
        public Object a;
        public SafeFuture<T> b;
        public Object c;
        public boolean d;

        /** Sets the future's value; returns whether it was set. */
        public boolean a(T value) {
            d = true;
            SafeFuture<T> future = b;
            boolean set = future != null && future.k.set(value);
            if (set) {
                a = null;
                b = null;
                c = null;
            }
            return set;
        }
    }

    public static final class SafeFuture<T> {
        public final Completer<T> completer;
        public final AbstractResolvableFuture k = new AbstractResolvableFuture();

        public SafeFuture(Completer<T> completer) {
            this.completer = completer;
        }
    }
}
