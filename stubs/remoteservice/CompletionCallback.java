// Stand-in for the binder a Play services remote call answers through; it completes the source.
package remoteservice;

import android.os.Binder;

import completion.CompletionSource;

public class CompletionCallback extends Binder {
    public final CompletionSource source;

    public CompletionCallback(CompletionSource source) {
        this.source = source;
    }
}
