package app.keyset;

public final class ScopeWrapper {
    public static final fa.c_2 wrap(Context2 context2) {
        // A ParentCheck job is added only when the context carries no job.
        if (context2.get(Job.Key.j) == null) {
            context2 = o9.f_2.a_2.a(context2, new ParentCheck(null));
        }
        return new fa.c_2(context2);
    }
}
