package io.objectbox.flatbuffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Stand-in for ObjectBox's FlatBufferBuilder: builds a flat buffer
 * from the back of a growing little-endian buffer. e = createString, k = startTable, b = addOffset,
 * a = addInt, h = prep, j = slot, d = addStruct, f = endTable, g() = offset, i = sizedByteArray;
 * fields a = buffer, b = space, c = minalign, g = finished.
 */
public class FlatBufferBuilder {
    public ByteBuffer a;
    public int b;
    public int c = 1;
    public boolean g;
    private int[] vtable;
    private int vtableInUse;
    private boolean nested;
    private int objectStart;
    private int vectorNumElems;

    public FlatBufferBuilder() {
        a = ByteBuffer.allocate(1024).order(ByteOrder.LITTLE_ENDIAN);
        b = a.capacity();
    }

    public int g() {
        return a.capacity() - b;
    }

    public void pad(int byteSize) {
        for (int i = 0; i < byteSize; i++) {
            a.put(--b, (byte) 0);
        }
    }

    public void h(int size, int additionalBytes) {
        if (size > c) {
            c = size;
        }
        int alignSize = ((~(a.capacity() - b + additionalBytes)) + 1) & (size - 1);
        while (b < alignSize + size + additionalBytes) {
            int oldSize = a.capacity();
            // The buffer doubles with no upper check here; the FlatBuffers builder throws an
            // AssertionError rather than grow past 2 GB.
            ByteBuffer grown = ByteBuffer.allocate(oldSize << 1).order(ByteOrder.LITTLE_ENDIAN);
            a.clear();
            grown.position(oldSize);
            grown.put(a);
            a = grown;
            b += a.capacity() - oldSize;
        }
        pad(alignSize);
    }

    public void putShort(short x) {
        a.putShort(b -= 2, x);
    }

    public void putInt(int x) {
        a.putInt(b -= 4, x);
    }

    public void putLong(long x) {
        a.putLong(b -= 8, x);
    }

    public void addShort(short x) {
        h(2, 0);
        putShort(x);
    }

    public void addInt(int x) {
        h(4, 0);
        putInt(x);
    }

    public void addOffset(int off) {
        h(4, 0);
        putInt(g() - off + 4);
    }

    public int e(String s) {
        byte[] utf8 = s.getBytes(StandardCharsets.UTF_8);
        h(1, 0);
        a.put(--b, (byte) 0);
        startVector(1, utf8.length, 1);
        a.position(b -= utf8.length);
        a.put(utf8);
        return endVector();
    }

    public void startVector(int elemSize, int numElems, int alignment) {
        notNested();
        vectorNumElems = numElems;
        h(4, elemSize * numElems);
        h(alignment, elemSize * numElems);
        nested = true;
    }

    public int endVector() {
        if (!nested) {
            throw new AssertionError("FlatBuffers: endVector called without startVector");
        }
        nested = false;
        putInt(vectorNumElems);
        return g();
    }

    public int createVectorOfTables(int[] offsets) {
        startVector(4, offsets.length, 4);
        for (int i = offsets.length - 1; i >= 0; i--) {
            addOffset(offsets[i]);
        }
        return endVector();
    }

    public void k(int numFields) {
        notNested();
        if (vtable == null || vtable.length < numFields) {
            vtable = new int[numFields];
        }
        vtableInUse = numFields;
        Arrays.fill(vtable, 0, numFields, 0);
        nested = true;
        objectStart = g();
    }

    public void j(int voffset) {
        vtable[voffset] = g();
    }

    public void a(int o, int x) {
        if (x != 0) {
            addInt(x);
            j(o);
        }
    }

    public void addShort(int o, short x) {
        if (x != 0) {
            addShort(x);
            j(o);
        }
    }

    public void b(int o, int x) {
        if (x != 0) {
            addOffset(x);
            j(o);
        }
    }

    public void d(int o, int x) {
        if (x != 0) {
            if (x != g()) {
                throw new AssertionError("FlatBuffers: struct must be serialized inline.");
            }
            j(o);
        }
    }

    /**
     * Each table writes a fresh vtable here; the FlatBuffers builder first looks for an identical
     * vtable already in the buffer and points the table at that one instead.
     */
    public int f() {
        if (vtable == null || !nested) {
            throw new AssertionError("FlatBuffers: endTable called without startTable");
        }
        addInt(0);
        int vtableloc = g();
        int i = vtableInUse - 1;
        while (i >= 0 && vtable[i] == 0) {
            i--;
        }
        int trimmedSize = i + 1;
        for (; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? vtableloc - vtable[i] : 0));
        }
        addShort((short) (vtableloc - objectStart));
        addShort((short) ((trimmedSize + 2) * 2));
        a.putInt(a.capacity() - vtableloc, g() - vtableloc);
        nested = false;
        return vtableloc;
    }

    /**
     * Nothing in this class sets g; in FlatBuffers, finish writes the root offset and sets that
     * flag.
     */
    public byte[] i() {
        if (!g) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] array = new byte[a.capacity() - b];
        a.position(b);
        a.get(array);
        return array;
    }

    private void notNested() {
        if (nested) {
            throw new AssertionError("FlatBuffers: object serialization must not be nested.");
        }
    }
}
