/*
 * Runs one of ten jobs on a thread or executor, chosen by an integer action fixed when the object
 * is built. Two untyped slots, taskPayload and taskParam, carry the inputs, and each action casts
 * them to its own types. The jobs cover cancelling a slow future, initializing SDK settings under
 * a lock, delivering a sign-in result to a listener, releasing a session, queueing work until a
 * service is bound, and reading or creating a stored app set ID. Any action outside 0 to 8 takes
 * the app set ID path.
 */
package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.IInterface;
import android.util.Log;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.dv1;
import com.google.android.gms.internal.ads.fa0;
import com.google.android.gms.internal.ads.hl1;
import com.google.android.gms.internal.ads.i40;
import com.google.android.gms.internal.ads.ip1;
import com.google.android.gms.internal.ads.jp1;
import com.google.android.gms.internal.ads.op0;
import com.google.android.gms.internal.ads.p11;
import com.google.android.gms.internal.ads.q11;
import com.google.android.gms.internal.ads.rq0;
import com.google.android.gms.internal.ads.ur1;
import com.google.android.gms.internal.ads.vk1;
import com.google.android.gms.internal.ads.xn;
import com.google.android.gms.internal.play_billing.k2_2;

import accounts.AccountResponse;
import accounts.Checks;
import accounts.Element;
import accounts.ElementProxy;

import appset.AppSetClient;
import appset.AppSetException;

import appsetid.AppSetIdResult;

import completion.CompletionSource;

import connection.ConnectionStatus;

import options.ClientBuilder;

import response.SignInResult;

import sdk.SdkSettings;

import signin.SignInCallbacks;
import signin.SignInHandler;
import signin.SignInListener;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;

/**
 * Fields are final, so the action and slots never change; if a slot holds the wrong type for its
 * action, a ClassCastException is thrown only when run executes.
 */
public final class TaskRunner implements Runnable {
    /**
     * Picks the branch in run: 0 through 8 each select one job, and every other value, negatives
     * included, runs the app set ID lookup.
     */
    public final int action;

    public final Object taskPayload;
    public final Object taskParam;

    /**
     * Nothing is checked here; the caller must pair the action with objects of exactly the types
     * that action's branch casts to.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.action = i;

        this.taskPayload = obj;
        this.taskParam = obj2;
    }

    public TaskRunner(WebView view, String s) {
        this.action = 5;
        this.taskPayload = view;
        this.taskParam = s;
    }

    /**
     * The handler goes into taskParam and the result into taskPayload, the reverse of the argument
     * order, because branch 2 reads them that way.
     */
    public TaskRunner(SignInHandler handler, SignInResult result) {
        this.action = 2;
        this.taskParam = handler;
        this.taskPayload = result;
    }

    public TaskRunner(SdkSettings settings, Context context) {
        this.action = 1;
        this.taskPayload = settings;
        this.taskParam = context;
    }

    /**
     * Works only under the session's monitor and only when both e and d are set: it hands the
     * pending value and callback to p11.j, clears e, then calls d.A0(null), so a repeat call finds
     * e null and does nothing.
     */
    private final void releaseSession() {
        xn callback = new xn(2, (fa0) this.taskPayload);
        q11 session = (q11) this.taskParam;
        synchronized (session) {
            vk1 pending = session.e;
            if (pending != null && session.d != null) {
                p11.j(new i40(1, pending, callback));
                session.e = null;
                session.d.A0(null);
            }
        }
    }

    /**
     * There are three cases: with j null and f false the task is queued and a bind starts; with f
     * true the task is only queued; otherwise the task runs at once on the calling thread.
     */
    private final void runWhenBound() {
        jp1 connection = (jp1) this.taskPayload;
        Runnable task = (Runnable) this.taskParam;
        if (connection.j == null && !connection.f) {
            connection.c.c("Initiate binding to the service.");
            synchronized (connection.e) {
                connection.e.add(task);
            }
            // The new connection object is kept in i before binding, so it is the same instance
            // passed to bindService.
            ip1 serviceConnection = connection.i = new ip1(connection);
            // f is set before bindService is called, so later calls made while binding queue their
            // task instead of starting a second bind.
            connection.f = true;
            // flag 1 asks the system to create the service while bound
            if (!connection.b.bindService(connection.g, serviceConnection, 1)) {
                connection.c.c("Failed to bind to the service.");
                // On a failed bind f is reset and queued tasks are discarded without running, so
                // the next call starts a fresh bind.
                connection.f = false;
                synchronized (connection.e) {
                    connection.e.clear();
                }
            }
        } else if (connection.f) {
            connection.c.c("Waiting to bind to the service.");
            synchronized (connection.e) {
                connection.e.add(task);
            }
        } else {
            task.run();
        }
    }

    @Override
    public final void run() {
        int i = this.action;
        if (i == 0) {
            Future future = (Future) this.taskPayload;
            // A future that is already done or cancelled is left alone, and the fallback runnable
            // is not run.
            if (!future.isDone() && !future.isCancelled()) {
                Runnable runnable = (Runnable) this.taskParam;
                // cancel(true) may interrupt the thread running the future; the fallback runs only
                // after that, and only if it is non-null.
                future.cancel(true);
                k2_2.e("BillingClient", "Async task is taking too long, cancel it!");
                if (runnable != null) {
                    runnable.run();
                }
            }
        } else if (i == 1) {
            SdkSettings settings = (SdkSettings) this.taskPayload;
            Context context = (Context) this.taskParam;
            synchronized (settings.lock) {
                settings.initialize(context);
            }
        } else if (i == 2) {
            SignInHandler handler = (SignInHandler) this.taskParam;
            SignInResult result = (SignInResult) this.taskPayload;
            ClientBuilder clientBuilder = SignInHandler.clientBuilder;
            ConnectionStatus status = result.status;
            // Error code 0 means success; any other code skips to onFailure with this status.
            if ((status.errorCode == 0 ? 1 : 0) != 0) {
                AccountResponse accountResponse = result.accountResponse;
                Checks.notNull(accountResponse);
                // status is reassigned here, so the failure branch below reports the account
                // response's status rather than the sign-in status.
                status = accountResponse.status;
                if ((status.errorCode == 0 ? 1 : 0) != 0) {
                    SignInCallbacks callbacks = handler.callbacks;
                    IBinder binder = accountResponse.binder;
                    Element accessor = null;
                    // A null binder leaves accessor null, which leads to the failure branch below.
                    if (binder != null) {
                        int code = Element.Stub.code;
                        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // A binder in the same process returns its local interface directly;
                        // otherwise a proxy wraps the binder.
                        if (localInterface instanceof Element) {
                            accessor = (Element) localInterface;
                        } else {
                            accessor = new ElementProxy(binder);
                        }
                    }
                    SignInListener listener = (SignInListener) callbacks;
                    Set scopes;
                    // Both accessor and handler.scopes must be non-null; the listener stores them,
                    // and getRemoteService is called now only if the listener is already
                    // connected.
                    if (accessor != null && (scopes = handler.scopes) != null) {
                        listener.accountAccessor = accessor;
                        listener.scopes = scopes;
                        if (listener.connected) {
                            listener.client.getRemoteService(accessor, scopes);
                        }
                    } else {
                        Exception exception = new Exception();
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", exception);
                        // Failure code 4 is reported when the binder or the scopes are missing.
                        listener.onFailure(new ConnectionStatus(4));
                    }
                } else {
                    String statusText = String.valueOf(status);
                    Exception exception2 = new Exception();
                    Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), exception2);
                    ((SignInListener) handler.callbacks).onFailure(status);
                }
            } else {
                ((SignInListener) handler.callbacks).onFailure(status);
            }
            // Runs after every outcome that gets past the null check, so the sign-in client is
            // disconnected after both success and failure.
            handler.signInClient.disconnect();
        } else if (i == 3) {
            releaseSession();
        } else if (i == 4) {
            ((op0) this.taskPayload).u((rq0) this.taskParam);
        } else if (i == 5) {
            hl1.b((WebView) this.taskPayload, (String) this.taskParam);
        } else if (i == 6) {
            runWhenBound();
        } else if (i == 7) {
            ((dv1) this.taskPayload).r((ur1) this.taskParam);
        } else if (i == 8) {
            ((com.google.android.gms.internal.ads.z) this.taskParam).k();
        } else {
            // A missing last-used time reads as -1 and gives an expiry of -1; the current time is
            // never at or below that, so a new ID is made. For example, lastUsed 1,000,000 gives
            // an expiry of 33,697,000,000.
            AppSetClient client = (AppSetClient) this.taskPayload;
            CompletionSource source = (CompletionSource) this.taskParam;
            Context context = client.context;
            String string = context.getSharedPreferences("app_set_id_storage", 0).getString("app_set_id", null);
            long lastUsed = client.context.getSharedPreferences("app_set_id_storage", 0)
                    .getLong("app_set_id_last_used_time", -1L);
            // a stored ID expires 390 days after it was last used
            long expiry = lastUsed != -1L ? 33696000000L + lastUsed : -1L;
            // Both success paths break out of this block to set the result; reaching its end means
            // failure holds an exception, which is set on the task before returning.
            stored: {
                AppSetException failure;
                if (string != null && System.currentTimeMillis() <= expiry) {
                    try {
                        // Reusing a live ID also needs recordUse to succeed; if it throws, the
                        // caller gets that exception instead of the ID.
                        AppSetClient.recordUse(context);
                        break stored;
                    } catch (AppSetException e) {
                        failure = e;
                    }
                } else {
                    // A random UUID replaces a missing or expired ID; commit writes synchronously
                    // and returns whether the write succeeded, and that result is checked.
                    string = UUID.randomUUID().toString();
                    try {
                        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                                .putString("app_set_id", string).commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName)
                                    : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                        // The steps run in order: store the ID, call recordUse, then store the
                        // creation time; a failure at a later step leaves the earlier writes in
                        // place.
                        AppSetClient.recordUse(context);
                        SharedPreferences sharedPreferences = context.getSharedPreferences("app_set_id_storage", 0);
                        long currentTimeMillis = System.currentTimeMillis();
                        if (!sharedPreferences.edit().putLong("app_set_id_creation_time", currentTimeMillis)
                                .commit()) {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet",
                                    packageName.length() != 0
                                    ? "Failed to store app set ID creation time for App ".concat(packageName)
                                    : new String("Failed to store app set ID creation time for App "));
                            throw new AppSetException("Failed to store the app set ID creation time.");
                        }
                        break stored;
                    } catch (AppSetException e) {
                        failure = e;
                    }
                }
                source.task.setException(failure);
                return;
            }
            // The same result type and the fixed 1 are used for both the reused ID and the newly
            // created one.
            AppSetIdResult idResult = new AppSetIdResult(string, 1);
            source.task.setResult(idResult);
        }
    }
}
