package app.future;

import kotlinx.coroutines.Deferred;

public final class DeferredFutures {
    public static CallbackToFutureAdapter.SafeFuture toListenableFuture(Deferred deferred) {
        CallbackToFutureAdapter.Completer completer = new CallbackToFutureAdapter.Completer<>();
        CallbackToFutureAdapter.SafeFuture future = new CallbackToFutureAdapter.SafeFuture<>(completer);
        // completer.a holds ViewActionHandler.class until registration succeeds and then the
        // label. If invokeOnCompletion throws, that exception becomes the future's failure and the
        // future is still returned.
        completer.b = future;
        completer.a = ViewActionHandler.class;
        try {
            deferred.invokeOnCompletion(new DeferredCompletion(completer, deferred));
            completer.a = "Deferred.asListenableFuture";
        } catch (Exception e) {
            AbstractResolvableFuture delegate = future.k;
            AbstractResolvableFuture.Failure failure = new AbstractResolvableFuture.Failure(e);
            if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, failure)) {
                AbstractResolvableFuture.complete(delegate);
            }
        }
        return future;
    }
}
