/*
 * Forwards the outcome of a kotlinx Deferred into a CallbackToFutureAdapter future. Registered
 * through invokeOnCompletion, invoke receives the ending cause. A cancellation cancels the
 * future's delegate, and any other throwable is stored as a Failure by a compare-and-set from
 * null. A normal finish hands getCompleted to completer.a.
 */
package app.future;

import kotlinx.coroutines.Deferred;

import java.util.concurrent.CancellationException;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DeferredCompletion extends Lambda implements Function1 {
    public final CallbackToFutureAdapter.Completer<Object> completer;
    public final Deferred<Object> deferred;

    public DeferredCompletion(CallbackToFutureAdapter.Completer<Object> completer, Deferred<Object> deferred) {
        super(1);
        this.completer = completer;
        this.deferred = deferred;
    }

    // Passes the deferred's outcome (value, cancellation or failure) on to the completer.
    @Override
    public final Object invoke(Object obj) {
        Throwable throwable = (Throwable) obj;
        CallbackToFutureAdapter.Completer<Object> completer = this.completer;
        if (throwable != null) {
            boolean released;
            if (throwable instanceof CancellationException) {
                completer.d = true;
                CallbackToFutureAdapter.SafeFuture<Object> future = completer.b;
                released = future != null && future.k.cancel(true);
            } else {
                completer.d = true;
                CallbackToFutureAdapter.SafeFuture<Object> future = completer.b;
                released = false;
                if (future != null) {
                    AbstractResolvableFuture delegate = future.k;
                    AbstractResolvableFuture.Failure failure = new AbstractResolvableFuture.Failure(throwable);
                    // The compare-and-set succeeds only while the delegate holds no value, so a
                    // future already resolved or cancelled keeps its outcome and released stays
                    // false.
                    if (AbstractResolvableFuture.ATOMIC_HELPER.casValue(delegate, null, failure)) {
                        AbstractResolvableFuture.complete(delegate);
                        released = true;
                    }
                }
            }
            // The completer's a, b and c references are cleared only when this call itself
            // resolved the future.
            if (released) {
                completer.a = null;
                completer.b = null;
                completer.c = null;
            }
        } else {
            // A null cause means the deferred completed normally, so getCompleted returns its
            // value rather than throwing.
            completer.a(this.deferred.getCompleted());
        }
        return Unit.INSTANCE;
    }
}
