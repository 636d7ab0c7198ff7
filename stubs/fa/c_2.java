// Stand-in for kotlinx-coroutines' ContextScope (shrunk name fa.c_2): a scope over a context.
package fa;

import app.keyset.Context2;

public class c_2 {
    public final Context2 context;

    public c_2(Context2 context) {
        this.context = context;
    }
}
