/*
 * Supplies a Random per instance by casting whatever its RandomHolder currently stores.
 */
package app.random;

import java.util.Random;

public final class ThreadLocalRandomSource extends RandomSource {
   public final RandomHolder storage = new RandomHolder();

   @Override
   public final Random currentRandom() {
      Object value = storage.get();
      return (Random) value;
   }
}
