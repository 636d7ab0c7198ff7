// Stand-in for Mobile Ads' executors (shrunk name m5.c_2): b runs tasks; here on the main thread.
package m5;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Executor b = tasks.Node.executor;
}
