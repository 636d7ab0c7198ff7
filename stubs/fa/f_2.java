// Stand-in for kotlinx-coroutines' DispatchedContinuation (shrunk name fa.f_2).
package fa;

public class f_2 implements o9.d_2 {
}
