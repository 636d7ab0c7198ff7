// Stand-in for kotlin's CoroutineContext helpers (shrunk name o9.f_2); a_2.a = context plus element.
package o9;

import app.keyset.Context2;
import app.keyset.Job;

public final class f_2 {
    public static final class a_2 {
        public static Context2 a(final Context2 context, final Object element) {
            return key -> element instanceof Job ? element : context.get(key);
        }
    }
}
