package z8;

import android.content.Context;

import io.objectbox.BoxStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the database library's store builder (minified z8.b_2): b = entity, d = the
 * Android context, e = use the previous commit, a = build. The store lives in the app's files
 * folder under objectbox/objectbox. The model bytes are checked for null, not kept.
 */
public class b_2 {
    final List<c_2<?>> entities = new ArrayList<>();
    public Object d;
    public boolean e;

    public b_2(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
    }

    public b_2 b(c_2<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStore a() {
        if (d == null) {
            throw new IllegalStateException("Android context must be set");
        }
        File baseDirectory = new File(((Context) d).getFilesDir(), "objectbox");
        return new BoxStore(new File(baseDirectory, "objectbox"), entities, e);
    }
}
