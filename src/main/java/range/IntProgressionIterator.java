/*
 * Yields first, first+step and so on up to finalElement. Because reaching finalElement is the stop
 * signal, exhaustion is tracked in the hasNext flag.
 */
package range;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

public final class IntProgressionIterator extends IntIterator {
	public final int finalElement;
	public boolean hasNext;
	public final int step;
	public int next;

	public IntProgressionIterator(int first, int last, int step) {
		this.step = step;
		this.finalElement = last;
		boolean z = true;
		// The progression is empty when first lies past last in the step's direction; next then
		// starts at last.
		if (step <= 0 ? first < last : first > last) {
			z = false;
		}
		this.hasNext = z;
		this.next = !z ? last : first;
	}

	@Override
	public final boolean hasNext() {
		return this.hasNext;
	}

	@Override
	public final int nextInt() {
		// Example: first 1, last 3, step 1 returns 1, 2 and 3, then throws NoSuchElementException.
		int value = this.next;
		if (value == this.finalElement) {
			if (!this.hasNext) {
				throw new NoSuchElementException();
			}
			this.hasNext = false;
		} else {
			this.next = step + value;
		}

		return value;
	}
}
