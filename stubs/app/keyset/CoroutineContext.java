// Stand-in for kotlin's CoroutineContext: get finds the element under a key; plus gives the context
// with a job element added.
package app.keyset;

public interface CoroutineContext {
    Object get(Job.Key key);

    default CoroutineContext plus(Object element) {
        CoroutineContext context = this;
        // An element that is not a Job is dropped, unlike kotlin's plus, which adds any element
        // under its own key.
        return key -> element instanceof Job ? element : context.get(key);
    }
}
