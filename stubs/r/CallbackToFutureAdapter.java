// Stand-in for androidx concurrent-futures' CallbackToFutureAdapter (its Completer fields are not
// public in the served jar): a_2 = Completer (tag a, future b, cancellation future c, attempted d),
// c_2 = SafeFuture (delegate k), Resolver = the resolver type.
package r;

public final class CallbackToFutureAdapter {
    public interface Resolver {
    }

    public static final class a_2<T> {
        public Object a;
        public c_2<T> b;
        public Object c;
        public boolean d;

        /** Sets the future's value; returns whether it was set. */
        public boolean a(T value) {
            d = true;
            c_2<T> future = b;
            boolean set = future != null && future.k.set(value);
            if (set) {
                a = null;
                b = null;
                c = null;
            }
            return set;
        }
    }

    public static final class c_2<T> {
        public final a_2<T> completer;
        public final r.a_2 k = new r.a_2();

        public c_2(a_2<T> completer) {
            this.completer = completer;
        }
    }
}
