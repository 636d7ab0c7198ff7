// Stand-in for WorkManager's WorkDatabase (not served here), kept in memory: k = alarm id dao,
// j = preference dao, c/h/f = begin, mark successful, end a transaction.
package androidx.work.impl;

import db.DatabaseBase;
import model.AlarmIdInfoDaoImpl;
import model.PreferenceDao;
import model.PreferenceDaoImpl;

public class WorkDatabase extends DatabaseBase {
    private final AlarmIdInfoDaoImpl alarmIdInfoDao = new AlarmIdInfoDaoImpl(this);
    private final PreferenceDaoImpl preferenceDao = new PreferenceDaoImpl();

    public Object k() {
        return alarmIdInfoDao;
    }

    public PreferenceDao j() {
        return preferenceDao;
    }

    public void c() {
        beginTransaction();
    }

    public void h() {
        setTransactionSuccessful();
    }

    public void f() {
        endTransaction();
    }
}
