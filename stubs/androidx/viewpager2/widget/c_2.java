// Stand-in for viewpager2's package-private ScrollEventAdapter (shrunk name c_2); only used as a type.
package androidx.viewpager2.widget;

public class c_2 {
}
