// Stand-in for appcompat's WithHint (appcompat is not in this build): a view that offers a hint.
package androidx.appcompat.widget;

public interface WithHint {
    CharSequence getHint();
}
