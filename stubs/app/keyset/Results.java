// Stand-in for kotlin's Result helpers: exceptionOrNull = the failure held by a result, or null.
package app.keyset;

public final class Results {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Throwable ? (Throwable) result : null;
    }
}
