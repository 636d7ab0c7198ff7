// Stand-in for lifecycle-viewmodel's CreationExtras (its map is internal in the served jar): extra
// values for creating a view model, by key. Empty.INSTANCE has none.
package viewmodel;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class CreationExtras {
    public final Map map = new LinkedHashMap();

    public static final class Empty extends CreationExtras {
        public static final Empty INSTANCE = new Empty();
    }
}
