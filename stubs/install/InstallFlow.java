// Stand-in for a Play Core install flow: the handler its results arrive on.
package install;

import android.os.Handler;

public class InstallFlow {
    public final Handler handler;

    public InstallFlow(Handler handler) {
        this.handler = handler;
    }
}
