// Stand-in for kotlin's Result helpers (shrunk name m9.c_2): a = the failure held by a result, or null.
package m9;

public final class c_2 {
    public static Throwable a(Object result) {
        return result instanceof Throwable ? (Throwable) result : null;
    }
}
