/*
 * Progression with step 1 in which first > last means empty. All empty ranges are equal and hash
 * to -1.
 */
package range;

public final class IntRange extends IntProgression {
	static {
		new IntRange(1, 0);
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof IntRange) {
			// Example: 5..4 equals 1..0 because both are empty.
			return this.isEmpty() && ((IntRange) other).isEmpty() ||
					this.first == ((IntRange) other).first && this.last == ((IntRange) other).last;
		}
		return false;
	}

	public IntRange(int start, int endInclusive) {
		super(start, endInclusive, 1);
	}

	@Override
	public final int hashCode() {
		return this.isEmpty() ? -1 : this.first * 31 + this.last;
	}

	public final boolean isEmpty() {
		return this.first > this.last;
	}

	@Override
	public final String toString() {
		return this.first + ".." + this.last;
	}
}
