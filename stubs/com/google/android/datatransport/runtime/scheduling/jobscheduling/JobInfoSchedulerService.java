// Stand-in for data-transport's JobInfoSchedulerService (not served here); j is its scheduler value.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import android.app.job.JobService;

public abstract class JobInfoSchedulerService extends JobService {
    public static int j;
}
