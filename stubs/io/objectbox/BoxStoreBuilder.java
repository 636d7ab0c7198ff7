package io.objectbox;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ObjectBox's BoxStoreBuilder: entity, context (the Android context),
 * usePreviousCommit, build. The store lives in the app's files
 * folder under objectbox/objectbox. The model bytes are checked for null, not kept.
 */
public class BoxStoreBuilder {
    final List<EntityInfo<?>> entities = new ArrayList<>();
    public Object context;
    public boolean usePreviousCommit;

    public BoxStoreBuilder(byte[] model) {
        if (model == null) {
            throw new IllegalArgumentException("Model may not be null");
        }
    }

    public BoxStoreBuilder entity(EntityInfo<?> entityInfo) {
        entities.add(entityInfo);
        return this;
    }

    public BoxStore build() {
        if (context == null) {
            throw new IllegalStateException("Android context must be set");
        }
        File baseDirectory = new File(((Context) context).getFilesDir(), "objectbox");
        return new BoxStore(new File(baseDirectory, "objectbox"), entities, usePreviousCommit);
    }
}
