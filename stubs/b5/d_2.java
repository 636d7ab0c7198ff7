// Stand-in for Mobile Ads' AdListener (shrunk name b5.d_2): a = closed, b = failed to load,
// d = loaded, g = opened.
package b5;

public abstract class d_2 {
    public void a() {
    }

    public void b(k_2 error) {
    }

    public void d() {
    }

    public void g() {
    }
}
