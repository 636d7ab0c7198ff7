package viewmodel;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
	public final Class<T> clazz;
	public final Function1<CreationExtras, T> initializer;

	/**
	 * clazz is stored unchecked. Every instance uses the same SavedStateHandlesVMInitializer.
	 */
	public ViewModelInitializer(Class clazz) {
		this.clazz = clazz;
		this.initializer = (Function1<CreationExtras, T>) SavedStateHandlesVMInitializer.INSTANCE;
	}
}
