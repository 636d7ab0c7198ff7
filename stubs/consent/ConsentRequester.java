// Stand-in for the consent SDK's request runner: its executor runs update requests on the main thread.
package consent;

import java.util.concurrent.Executor;

public class ConsentRequester {
    public final ConsentState state;
    public final Executor executor = tasks.Node.executor;

    public ConsentRequester(ConsentState state) {
        this.state = state;
    }
}
