// Stand-in for a lifecycle library lambda (shrunk name a0_2): j creates a plain view model.
package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

public final class a0_2 implements Function1 {
    public static final a0_2 j = new a0_2();

    @Override
    public Object invoke(Object extras) {
        return new ViewModel() {
        };
    }
}
