package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ObjectBox's BoxStoreBuilder: b = entity, d = the
 * Android context, e = use the previous commit, a = build. The store lives in the app's files
 * folder under objectbox/objectbox. The model bytes are checked for null, not kept.
 */
public class BoxStoreBuilder {
    final List<EntityInfo<?>> entities = new ArrayList<>();
    public Object d;
    public boolean e;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
    }

    public BoxStoreBuilder b(EntityInfo<?> entityInfo) {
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
