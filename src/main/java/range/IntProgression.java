/*
 * Arithmetic progression of ints that starts at first and moves by step. The end is moved onto the
 * last value the steps actually reach: down for a positive step, up for a negative one.
 * IntProgressionIterator walks the values.
 */
package range;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
	public final int first;
	public final int last;
	public final int step;

	public IntProgression(int start, int endInclusive, int step) {
		if (step == 0) {
			throw new IllegalArgumentException("Step must be non-zero.");
		}
		if (step == Integer.MIN_VALUE) {
			throw new IllegalArgumentException(
					"Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
		}
		this.first = start;
		// the last element is moved onto the step grid that starts at first
		if (step > 0) {
			if (start < endInclusive) {
				int x = endInclusive;
				int y = step;
				int i = x % y;
				int module = ((i >= 0) ? i : (i + y));
				x = start;
				y = step;
				i = x % y;
				int i1 = ((i >= 0) ? i : (i + y));
				int diff = (module - i1) % y;
				endInclusive = endInclusive - ((diff >= 0) ? diff : (diff + y));
			}
		} else {
			if (step >= 0) {
				throw new IllegalArgumentException("Step is zero.");
			}
			// Example: start 10, end 0, step -3 gives mod(10,3)=1 and mod(0,3)=0, so last becomes
			// 1 and the values are 10, 7, 4, 1.
			if (start > endInclusive) {
				int y = -step;
				int i = start % y;
				int module = ((i >= 0) ? i : (i + y));
				i = endInclusive % y;
				int i1 = ((i >= 0) ? i : (i + y));
				int diff = (module - i1) % y;
				endInclusive = endInclusive + ((diff >= 0) ? diff : (diff + y));
			}
		}
		this.last = endInclusive;
		this.step = step;
	}

	@Override
	public final Iterator iterator() {
		return new IntProgressionIterator(this.first, this.last, this.step);
	}
}
