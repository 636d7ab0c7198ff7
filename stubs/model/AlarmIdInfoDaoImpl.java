// Stand-in for WorkManager's SystemIdInfoDao, kept in memory.
package model;

import java.util.HashMap;
import java.util.Map;

import db.DatabaseBase;

public class AlarmIdInfoDaoImpl {
    public final DatabaseBase database;
    /**
     * Rows live only in this map, never in the given database.
     */
    private final Map<String, AlarmIdInfo> rows = new HashMap<>();
    public final InsertAdapter insertAdapter = new InsertAdapter();

    public AlarmIdInfoDaoImpl(DatabaseBase database) {
        this.database = database;
    }

    public AlarmIdInfo getAlarmInfo(String workSpecId) {
        return rows.get(workSpecId);
    }

    public class InsertAdapter {
        public void insert(Object row) {
            AlarmIdInfo info = (AlarmIdInfo) row;
            rows.put(info.workSpecId, info);
        }
    }
}
