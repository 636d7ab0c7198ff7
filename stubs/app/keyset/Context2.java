// Stand-in for kotlin's CoroutineContext: get finds the element under a key.
package app.keyset;

public interface Context2 {
    Object get(Job.Key key);
}
