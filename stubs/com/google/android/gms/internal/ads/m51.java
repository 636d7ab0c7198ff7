// Stand-in for Mobile Ads' bundled byte reader (shrunk name m51): data, position b, j skips bytes,
// v reads a 3-byte big-endian int, A reads an 8-byte big-endian long.
package com.google.android.gms.internal.ads;

public class m51 {
    public final byte[] data;
    public int b;

    public m51(byte[] data) {
        this.data = data;
    }

    public void j(int count) {
        b += count;
    }

    public int v() {
        int value = ((data[b] & 0xFF) << 16) | ((data[b + 1] & 0xFF) << 8) | (data[b + 2] & 0xFF);
        b += 3;
        return value;
    }

    public long A() {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (data[b + i] & 0xFF);
        }
        b += 8;
        return value;
    }
}
