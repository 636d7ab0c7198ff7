/*
 * A mutable holder for one int progress value, starting at 0.
 */
package ui.theme;

public final class ProgressState {
    public int progress;
}
