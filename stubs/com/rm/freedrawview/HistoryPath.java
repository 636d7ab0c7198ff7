// Stand-in for HistoryPath of the FreeDrawView library (com.rm.freedrawview): one drawn path
// with the paint it was drawn with.
package com.rm.freedrawview;

import android.graphics.Paint;
import android.graphics.Path;

public final class HistoryPath {
    public final Path path;
    public final Paint paint;

    public HistoryPath(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
