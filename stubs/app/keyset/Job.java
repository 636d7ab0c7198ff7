// Stand-in for kotlinx-coroutines' Job; Key.j is the key a job is found under in a context.
package app.keyset;

public interface Job extends Element {
    final class Key {
        public static final Key j = new Key();
    }
}
