/*
 * Carries a target and an argument. For runID 0 it re-enables a clicked view and dismisses the
 * font dialog; for any other runID it tells the JobInfoSchedulerService that its job is done. The
 * casts fail when the target and argument don't match the chosen case.
 */
package app.dialog;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.view.View;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.media.DialogUtils;

public final class DelayedTaskRunnable implements Runnable {
	public final int runID;

	public final Object target;

	public final Object argument;

	@Override
	public final void run() {
		switch (this.runID) {
			case 0:
				FontListDialog fontDialog = (FontListDialog) target;
				View view = (View) argument;

				// When the owning activity is finishing, this is skipped: the view stays
				// unclickable and the dialog is left as it is.
				if (!fontDialog.ownerActivity.isFinishing()) {
					view.setClickable(true);
					DialogUtils.dismissSafely(fontDialog);
				}
				break;

			default:
				JobService service = (JobInfoSchedulerService) target;
				JobParameters parameters = (JobParameters) this.argument;

				// Passing false means the finished job is not rescheduled.
				service.jobFinished(parameters, false);
				break;
		}

	}

	public DelayedTaskRunnable(int runID, Object target, Object argument) {
		this.runID = runID;
		this.target = target;
		this.argument = argument;
	}
}
