// Stand-in for WorkManager's CommandHandler (shrunk name a_2): b = the intent that delays a work spec.
package androidx.work.impl.background.systemalarm;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    public static Intent b(Context context, String workSpecId) {
        // The intent names only the package and no component, unlike WorkManager's delay-met
        // intent, which targets its SystemAlarmService.
        Intent intent = new Intent("ACTION_DELAY_MET");
        intent.setPackage(context.getPackageName());
        intent.putExtra("KEY_WORKSPEC_ID", workSpecId);
        return intent;
    }
}
