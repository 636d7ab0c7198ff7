// Stand-in for kotlin's AbstractPlatformRandom: random bits taken from a java.util.Random that a
// subclass gives (currentRandom or getRandom).
package app.random;

import java.util.Random;

public abstract class RandomSource extends BaseRandom {
    public Random currentRandom() {
        return getRandom();
    }

    public Random getRandom() {
        return currentRandom();
    }

    public int nextBit() {
        return nextBits(1);
    }

    @Override
    public int nextBits(int bitCount) {
        return (currentRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextRawInt() {
        return currentRandom().nextInt();
    }
}
