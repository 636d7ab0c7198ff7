// Stand-in for lifecycle-viewmodel-savedstate's package-private initializer lambda of its
// saved-state-handles view model: INSTANCE creates a plain view model.
package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class SavedStateHandlesVMInitializer implements Function1 {
    public static final SavedStateHandlesVMInitializer INSTANCE = new SavedStateHandlesVMInitializer();

    @Override
    public Object invoke(Object extras) {
        return new ViewModel() {
        };
    }
}
