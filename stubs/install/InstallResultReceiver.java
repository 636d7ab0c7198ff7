// Stand-in for Play Core's result receiver of the confirmation dialog: completes the task.
package install;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.Element;

public class InstallResultReceiver extends ResultReceiver {
    private final Element completion;

    public InstallResultReceiver(Handler handler, Element completion) {
        super(handler);
        this.completion = completion;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        completion.task.setResult(null);
    }
}
