/*
 * Draws randomness from the calling thread's own ThreadLocalRandom, so no generator is shared
 * between threads.
 */
package util.random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalRandomSource extends app.random.RandomSource {
    @Override // app.random.RandomSource
    public final int nextBit() {
        // The upper bound is exclusive, so the result is only ever 0 or 1.
        return ThreadLocalRandom.current().nextInt(0, 2);
    }

    @Override // app.random.RandomSource
    public final Random getRandom() {
        ThreadLocalRandom threadLocalRandomCurrent = ThreadLocalRandom.current();
        // Throws with the message "current()" if the generator is null.
        Intrinsics.checkNotNull(threadLocalRandomCurrent, "current()");
        return threadLocalRandomCurrent;
    }
}
