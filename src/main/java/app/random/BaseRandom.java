/*
 * Defines an abstract random source: subclasses supply nextBits and nextRawInt, and nextInt
 * requests 32 bits. The nested Default forwards every call to delegate, the platform's default
 * random source, fetched once when the class initialises; serialized is a shared Default instance.
 */
package app.random;

import java.io.Serializable;

import app.platform.PlatformImplementations;

public abstract class BaseRandom {

   public static final BaseRandom.Default serialized = new BaseRandom.Default();
   public static final BaseRandom delegate = PlatformImplementations.current.defaultRandom();

   public abstract int nextBits(int bitCount);

   public int nextInt() {
      // All 32 bits, so the whole int range
      return this.nextBits(32);
   }

   public abstract int nextRawInt();

   public static final class Default extends BaseRandom implements Serializable {

      @Override
      public final int nextBits(int bitCount) {
         return delegate.nextBits(bitCount);
      }

      @Override
      public final int nextRawInt() {
         return delegate.nextRawInt();
      }

      @Override
      public final int nextInt() {
         return delegate.nextInt();
      }
   }
}
