/*
 * Schedules exact wall-clock alarms that start a service for a work spec, each alarm keyed by an
 * integer system id persisted per workSpecId. setAlarm reuses a recorded id or takes the next one
 * from a counter in a preference table, records the pairing, then schedules. cancelAlarm and
 * scheduleAlarm build their PendingIntent from the same id and intent, which lets a cancel match
 * an earlier schedule.
 */
package work.alarms;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.background.systemalarm.a_2;

import db.DatabaseBase;

import logging.WorkLogger;

import runtime.WorkRuntime;

import model.AlarmIdInfo;
import model.AlarmIdInfoDaoImpl;
import model.PreferenceDao;
import model.PreferenceDaoImpl;
import model.PreferenceEntry;

import ids.IdAllocator;

public final class AlarmScheduler {
    public static final String TAG = WorkLogger.tag("Alarms");

    public static void setAlarm(Context context, WorkRuntime runnableScheduler, String workSpecId, long triggerAtMillis) {
        WorkDatabase workDatabase = runnableScheduler.workDatabase;
        AlarmIdInfoDaoImpl alarmInfoDao = (AlarmIdInfoDaoImpl) workDatabase.k();
        AlarmIdInfo existing = alarmInfoDao.getAlarmInfo(workSpecId);
        if (existing != null) {
            // A known work spec keeps its id: the old alarm is cancelled and a new one is set
            // under the same id.
            cancelAlarm(existing.systemId, context, workSpecId);
            scheduleAlarm(context, workSpecId, existing.systemId, triggerAtMillis);
            return;
        }
        int nextAlarmManagerId;
        // Locking on IdAllocator.class makes reading and advancing the counter one step for
        // callers in this process, so two calls cannot take the same id.
        synchronized (IdAllocator.class) {
            workDatabase.c();
            try {
                Long storedId = ((PreferenceDaoImpl) workDatabase.j()).getLong("next_alarm_manager_id");
                // With no stored counter the first id is 0; a stored 41 gives this alarm 41 and
                // stores 42.
                nextAlarmManagerId = storedId != null ? storedId.intValue() : 0;
                // the stored id wraps around to 0 after Integer.MAX_VALUE
                int followingId = nextAlarmManagerId != Integer.MAX_VALUE ? nextAlarmManagerId + 1 : 0;
                PreferenceDao preferenceDao = workDatabase.j();
                ((PreferenceDaoImpl) preferenceDao).insert(new PreferenceEntry(followingId, "next_alarm_manager_id"));
                workDatabase.h();
            } finally {
                workDatabase.f();
            }
        }
        // Recording the pair sends later calls for this workSpecId down the reuse branch.
        AlarmIdInfo info = new AlarmIdInfo(workSpecId, nextAlarmManagerId);
        DatabaseBase database = alarmInfoDao.database;
        database.assertAccess();
        database.beginTransaction();
        try {
            alarmInfoDao.insertAdapter.insert(info);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        scheduleAlarm(context, workSpecId, nextAlarmManagerId, triggerAtMillis);
    }

    public static void cancelAlarm(int systemId, Context context, String workSpecId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        int i = Build.VERSION.SDK_INT;
        // FLAG_NO_CREATE yields null when no matching PendingIntent exists, so nothing is
        // cancelled or logged; FLAG_IMMUTABLE is added only on API 23 and later.
        PendingIntent service = PendingIntent.getService(context, systemId, a_2.b(context, workSpecId), i >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_NO_CREATE : PendingIntent.FLAG_NO_CREATE);
        if (service == null || alarmManager == null) {
            return;
        }
        WorkLogger logger = WorkLogger.get();
        String str2 = TAG;
        String message = String.format("Cancelling existing alarm with (workSpecId, systemId) (%s, %s)", workSpecId, Integer.valueOf(systemId));
        logger.log(str2, message, new Throwable[0]);
        alarmManager.cancel(service);
    }

    public static void scheduleAlarm(Context context, String workSpecId, int systemId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent service = PendingIntent.getService(context, systemId, a_2.b(context, workSpecId), Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        if (alarmManager != null) {
            // Type 0 is RTC_WAKEUP, so triggerAtMillis is wall-clock time; FLAG_UPDATE_CURRENT
            // above replaces any earlier intent under the same id.
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }
}
