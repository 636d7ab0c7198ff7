package io.objectbox;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.flatbuffers.FlatBufferBuilder;
import io.objectbox.model.IdUid;

/**
 * Stand-in for ObjectBox's ModelBuilder: writes the entity model
 * into a flat buffer. a = the buffer builder, b = entity offsets, c/d last entity id/uid, e/f last
 * index id/uid, g/h last relation id/uid; a(List) writes a vector of tables. The store stand-in
 * does not read the model back.
 */
public class ModelBuilder {
    public final FlatBufferBuilder a = new FlatBufferBuilder();
    public final List<Integer> b = new ArrayList<>();
    /**
     * The last entity, index and relation ids in c to h and the entity offsets in b are only held
     * here; nothing in this stub writes them into a model table or finishes the buffer, whereas
     * ObjectBox's ModelBuilder does both when it builds the model bytes.
     */
    public Integer c;
    public Long d;
    public Integer e;
    public Long f;
    public Integer g;
    public Long h;

    public int a(List<Integer> offsets) {
        int[] array = new int[offsets.size()];
        for (int i = 0; i < array.length; i++) {
            array[i] = offsets.get(i);
        }
        return a.createVectorOfTables(array);
    }

    /** EntityBuilder: e = id, f = lastPropertyId, d = flags, g = property, c = entityDone. */
    public class EntityBuilder {
        final String name;
        final List<Integer> propertyOffsets = new ArrayList<>();
        int id;
        long uid;
        int lastPropertyId;
        long lastPropertyUid;
        int flags;
        PropertyBuilder property;
        boolean finished;

        public EntityBuilder(String name) {
            this.name = name;
        }

        void checkNotFinished() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        void finishProperty() {
            if (property != null) {
                propertyOffsets.add(property.finish());
                property = null;
            }
        }

        public EntityBuilder e(int id, long uid) {
            checkNotFinished();
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder f(int id, long uid) {
            checkNotFinished();
            lastPropertyId = id;
            lastPropertyUid = uid;
            return this;
        }

        /** Flags: the entity has a no-argument constructor. */
        public EntityBuilder d() {
            checkNotFinished();
            flags = 1;
            return this;
        }

        public PropertyBuilder g(String name, int type) {
            checkNotFinished();
            finishProperty();
            property = new PropertyBuilder(name, type);
            return property;
        }

        public ModelBuilder c() {
            checkNotFinished();
            finishProperty();
            finished = true;
            int nameOffset = a.e(name);
            int propertiesOffset = ModelBuilder.this.a(propertyOffsets);
            a.k(6);
            a.b(1, nameOffset);
            a.b(2, propertiesOffset);
            a.a(5, flags);
            if (id != 0) {
                a.d(0, IdUid.createIdUid(a, id, uid));
            }
            if (lastPropertyId != 0) {
                a.d(3, IdUid.createIdUid(a, lastPropertyId, lastPropertyUid));
            }
            b.add(a.f());
            return ModelBuilder.this;
        }
    }

    /**
     * PropertyBuilder: c = id, b = the id flag, a = checkNotFinished; fields f = flags,
     * i/j index id/uid.
     */
    public class PropertyBuilder {
        final int type;
        final int nameOffset;
        boolean finished;
        int id;
        long uid;
        public int f;
        public int i;
        public long j;

        PropertyBuilder(String name, int type) {
            this.type = type;
            nameOffset = a.e(name);
        }

        public void a() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        public PropertyBuilder c(int id, long uid) {
            a();
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** Flags: this is the id property. */
        public PropertyBuilder b() {
            a();
            f = 1;
            return this;
        }

        int finish() {
            a();
            finished = true;
            a.k(9);
            a.b(1, nameOffset);
            a.addShort(2, (short) type);
            a.a(3, f);
            if (id != 0) {
                a.d(0, IdUid.createIdUid(a, id, uid));
            }
            if (i != 0) {
                a.d(4, IdUid.createIdUid(a, i, j));
            }
            return a.f();
        }
    }
}
