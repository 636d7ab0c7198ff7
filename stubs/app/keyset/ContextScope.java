// Stand-in for kotlinx-coroutines' ContextScope: a scope over a context.
package app.keyset;

public class ContextScope {
    public final CoroutineContext context;

    public ContextScope(CoroutineContext context) {
        this.context = context;
    }
}
