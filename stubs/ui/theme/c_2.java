// Stand-in for the TickSeekBar library's seek-change listener interface (shrunk name c_2).
package ui.theme;

public interface c_2 {
}
