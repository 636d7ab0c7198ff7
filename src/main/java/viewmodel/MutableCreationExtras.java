package viewmodel;

import checks.Checks;

public final class MutableCreationExtras extends CreationExtras {
	public MutableCreationExtras() {
		this(CreationExtras.Empty.INSTANCE);
	}

	/**
	 * initialExtras must be non-null. Its entries are copied into this map.
	 */
	public MutableCreationExtras(CreationExtras initialExtras) {
		Checks.checkNotNull(initialExtras, "initialExtras");
		this.map.putAll(initialExtras.map);
	}
}
