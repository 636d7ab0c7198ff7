// Stand-in for kotlinx-coroutines' Job; Key is the key a job is found under in a context.
package app.keyset;

public interface Job extends Element {
    Key Key = new Key();

    final class Key {
    }
}
