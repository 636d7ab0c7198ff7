// Stand-in for ObjectBox's io.objectbox.model.IdUid (the model's id/uid struct): createIdUid
// writes the pair (an int id, padding, a long uid) inline into the flat buffer being built and
// returns its offset.
package io.objectbox.model;

public final class IdUid {

    public static int createIdUid(io.objectbox.flatbuffers.FlatBufferBuilder builder, int id, long uid) {
        builder.h(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.putInt(id);
        return builder.g();
    }
}
