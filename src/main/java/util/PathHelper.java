package util;

/**
 * Writes the store model's id/uid pair (an int id, padding, a long uid) inline into the flat
 * buffer being built and returns its offset.
 */
public class PathHelper {

    public static int createIdUid(io.objectbox.flatbuffers.FlatBufferBuilder builder, int id, long uid) {
        builder.h(8, 16);
        builder.putLong(uid);
        builder.pad(4);
        builder.putInt(id);
        return builder.g();
    }
}
