/*
 * Creation extras that start as a copy of another instance's entries, or of the empty extras when
 * none is given.
 */
package viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class MutableCreationExtras extends CreationExtras {
	public MutableCreationExtras() {
		this(CreationExtras.Empty.INSTANCE);
	}

	public MutableCreationExtras(CreationExtras initialExtras) {
		Intrinsics.checkNotNull(initialExtras, "initialExtras");
		this.map.putAll(initialExtras.map);
	}
}
