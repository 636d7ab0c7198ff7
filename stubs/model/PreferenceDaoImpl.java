// Stand-in for WorkManager's PreferenceDao implementation, kept in memory.
package model;

import java.util.HashMap;
import java.util.Map;

public class PreferenceDaoImpl implements PreferenceDao {
    private final Map<String, Long> values = new HashMap<>();

    public Long getLong(String key) {
        return values.get(key);
    }

    public void insert(PreferenceEntry entry) {
        values.put(entry.key, entry.value);
    }
}
