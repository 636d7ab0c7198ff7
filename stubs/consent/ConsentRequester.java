// Stand-in for the consent SDK's request runner: its executor runs update requests on the main thread.
package consent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public class ConsentRequester {
    public final ConsentState state;
    public final Executor executor = command -> new Handler(Looper.getMainLooper()).post(command);

    public ConsentRequester(ConsentState state) {
        this.state = state;
    }
}
