// Stand-in for kotlinx-coroutines' coroutine context element.
package app.keyset;

public interface Element {
}
