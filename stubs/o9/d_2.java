// Stand-in for kotlin's Continuation (shrunk name o9.d_2).
package o9;

public interface d_2 {
}
