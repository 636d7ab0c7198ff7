// Stand-in for the stroke record (history path) of the FreeDrawView library: one drawn path
// with the paint it was drawn with.
package s8;

import android.graphics.Paint;
import android.graphics.Path;

public final class d_2 {
    public final Path path;
    public final Paint paint;

    public d_2(Path path, Paint paint) {
        this.path = path;
        this.paint = paint;
    }
}
