// Stand-in for kotlin's per-thread Random holder.
package app.random;

import java.util.Random;

public class RandomHolder extends ThreadLocal<Random> {
    @Override
    protected Random initialValue() {
        return new Random();
    }
}
