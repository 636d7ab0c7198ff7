package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.a0_2;

import kotlin.jvm.functions.Function1;

public final class ViewModelInitializer<T extends ViewModel> {
	public final Class<T> clazz;
	public final Function1<CreationExtras, T> initializer;

	/**
	 * clazz is stored unchecked. Every instance uses the same a0_2.j initializer.
	 */
	public ViewModelInitializer(Class clazz) {
		a0_2 raw = a0_2.j;
		this.clazz = clazz;
		this.initializer = (Function1<CreationExtras, T>) (Function1) raw;
	}
}
