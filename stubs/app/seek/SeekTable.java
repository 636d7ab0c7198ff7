// Stand-in for a media library's seek table: sample times and their byte offsets.
package app.seek;

public class SeekTable {
    public final long[] timestamps;
    public final long[] offsets;

    public SeekTable(long[] timestamps, long[] offsets) {
        this.timestamps = timestamps;
        this.offsets = offsets;
    }
}
