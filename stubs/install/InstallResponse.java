// Stand-in for a Play Core install response: done already, or an intent to confirm with.
package install;

import android.app.PendingIntent;

public class InstallResponse {
    public final boolean completed;
    public final PendingIntent confirmationIntent;

    public InstallResponse(boolean completed, PendingIntent confirmationIntent) {
        this.completed = completed;
        this.confirmationIntent = confirmationIntent;
    }

    public boolean isCompleted() {
        return completed;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }
}
