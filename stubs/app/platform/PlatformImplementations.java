// Stand-in for kotlin's PlatformImplementations: the default random draws from the thread's random.
package app.platform;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import app.random.BaseRandom;
import app.random.RandomSource;

public class PlatformImplementations {
    public static final PlatformImplementations current = new PlatformImplementations();

    public BaseRandom defaultRandom() {
        return new RandomSource() {
            @Override
            public Random getRandom() {
                return ThreadLocalRandom.current();
            }
        };
    }
}
