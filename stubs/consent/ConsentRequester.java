// Stand-in for the consent SDK's request runner: its executor runs update requests on the main thread.
package consent;

import com.google.android.ump.ConsentInformation;

import java.util.concurrent.Executor;

public class ConsentRequester {
    public final ConsentInformation state;
    public final Executor executor = tasks.Node.executor;

    public ConsentRequester(ConsentInformation state) {
        this.state = state;
    }
}
