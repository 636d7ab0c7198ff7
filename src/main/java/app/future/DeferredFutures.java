package app.future;

import kotlinx.coroutines.Deferred;

import r.CallbackToFutureAdapter;

public final class DeferredFutures {
    public static CallbackToFutureAdapter.c_2 toListenableFuture(Deferred deferred) {
        CallbackToFutureAdapter.a_2 completer = new CallbackToFutureAdapter.a_2<>();
        CallbackToFutureAdapter.c_2 future = new CallbackToFutureAdapter.c_2<>(completer);
        // completer.a holds ViewActionHandler.class until registration succeeds and then the
        // label. If invokeOnCompletion throws, that exception becomes the future's failure and the
        // future is still returned.
        completer.b = future;
        completer.a = ViewActionHandler.class;
        try {
            deferred.invokeOnCompletion(new DeferredCompletion(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            r.a_2 delegate = future.k;
            r.a_2.c_2 failure = new r.a_2.c_2(e);
            if (r.a_2.o.b(delegate, null, failure)) {
                r.a_2.b(delegate);
            }
        }
        return future;
    }
}
