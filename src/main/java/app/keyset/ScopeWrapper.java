/*
 * Wraps a coroutine context in a ContextScope, first adding a parentless ParentCheck job when the
 * context carries no Job.
 */
package app.keyset;

public final class ScopeWrapper {
    public static final ContextScope wrap(CoroutineContext context2) {
        if (context2.get(Job.Key) == null) {
            context2 = context2.plus(new ParentCheck(null));
        }
        return new ContextScope(context2);
    }
}
