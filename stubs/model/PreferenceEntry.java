// Stand-in for WorkManager's Preference row: a long value under a key.
package model;

public class PreferenceEntry {
    public final long value;
    public final String key;

    public PreferenceEntry(int value, String key) {
        this.value = value;
        this.key = key;
    }
}
