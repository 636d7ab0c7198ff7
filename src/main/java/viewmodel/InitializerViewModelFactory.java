/*
 * Creates a ViewModel by running the initializer whose class equals the requested one, with the
 * given extras. The one-argument create always throws, so callers must pass extras.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class InitializerViewModelFactory implements ViewModelProvider.Factory {
	public final ViewModelInitializer<?>[] initializers;

	public final ViewModel create(Class modelClass, MutableCreationExtras extras) {
		ViewModel instance = null;
		// The loop doesn't stop at a match, so when two initializers share a class, the later one
		// decides the result.
		for (ViewModelInitializer initializer : this.initializers) {
			if (Intrinsics.areEqual(initializer.clazz, modelClass)) {
				Object invoke = initializer.initializer.invoke(extras);
				// A result that isn't a ViewModel counts as no result and ends in the exception
				// below.
				if (invoke instanceof ViewModel) {
					instance = (ViewModel) invoke;
				} else {
					instance = null;
				}
			}
		}
		if (instance == null) {
			throw new IllegalArgumentException("No initializer set for given class ".concat(modelClass.getName()));
		} else {
			return (ViewModel) instance;
		}
	}

	public InitializerViewModelFactory(ViewModelInitializer<?>... initializers) {
		// A null array throws here instead of failing later in create.
		Intrinsics.checkNotNull(initializers, "initializers");
		this.initializers = initializers;
	}

	@Override
	public final ViewModel create(Class modelClass) {
		throw new UnsupportedOperationException(
				"Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
	}
}
