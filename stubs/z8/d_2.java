package z8;

import java.util.ArrayList;
import java.util.List;

import io.objectbox.model.IdUid;

/**
 * Stand-in for the database library's model builder (minified z8.d_2): writes the entity model
 * into a flat buffer. a = the buffer builder, b = entity offsets, c/d last entity id/uid, e/f last
 * index id/uid, g/h last relation id/uid; a(List) writes a vector of tables. The store stand-in
 * does not read the model back.
 */
public class d_2 {
    public final a9.a_2 a = new a9.a_2();
    public final List<Integer> b = new ArrayList<>();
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

    /** Entity builder: e = id, f = lastPropertyId, d = flags, g = property, c = entityDone. */
    public class a_2 {
        final String name;
        final List<Integer> propertyOffsets = new ArrayList<>();
        int id;
        long uid;
        int lastPropertyId;
        long lastPropertyUid;
        int flags;
        b_2 property;
        boolean finished;

        public a_2(String name) {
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

        public a_2 e(int id, long uid) {
            checkNotFinished();
            this.id = id;
            this.uid = uid;
            return this;
        }

        public a_2 f(int id, long uid) {
            checkNotFinished();
            lastPropertyId = id;
            lastPropertyUid = uid;
            return this;
        }

        /** Flags: the entity has a no-argument constructor. */
        public a_2 d() {
            checkNotFinished();
            flags = 1;
            return this;
        }

        public b_2 g(String name, int type) {
            checkNotFinished();
            finishProperty();
            property = new b_2(name, type);
            return property;
        }

        public d_2 c() {
            checkNotFinished();
            finishProperty();
            finished = true;
            int nameOffset = a.e(name);
            int propertiesOffset = d_2.this.a(propertyOffsets);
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
            return d_2.this;
        }
    }

    /**
     * Property builder: c = id, b = the id flag, a = checkNotFinished; fields f = flags,
     * i/j index id/uid.
     */
    public class b_2 {
        final int type;
        final int nameOffset;
        boolean finished;
        int id;
        long uid;
        public int f;
        public int i;
        public long j;

        b_2(String name, int type) {
            this.type = type;
            nameOffset = a.e(name);
        }

        public void a() {
            if (finished) {
                throw new IllegalStateException("Already finished");
            }
        }

        public b_2 c(int id, long uid) {
            a();
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** Flags: this is the id property. */
        public b_2 b() {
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
