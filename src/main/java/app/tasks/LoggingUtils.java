/*
 * Builds billing log payloads and formats exceptions for them. Each of the three build methods
 * fills a builder, calls d() to produce the message, and returns null after logging an error when
 * building throws a caught exception, so callers must handle a null payload. Loading the class
 * also reads BillingConstants.version, which pulls in that interface's initialization.
 */
package app.tasks;

import com.google.android.gms.internal.ads.ed;
import com.google.android.gms.internal.play_billing.k2_2;
import com.google.android.gms.internal.play_billing.k4_2;
import com.google.android.gms.internal.play_billing.r6_2;
import com.google.android.gms.internal.play_billing.s6_2;
import com.google.android.gms.internal.play_billing.v6_2;
import com.google.android.gms.internal.play_billing.w6_2;
import com.google.android.gms.internal.play_billing.y6_2;

public final class LoggingUtils {
    /**
     * Always zero.
     */
    public static final int DEFAULT_VALUE;
    
    static {
        DEFAULT_VALUE = 0;
        // Reading the constant initializes BillingConstants, which registers the billing actions.
        int version = BillingConstants.version;
    }
    
    public LoggingUtils() {
        super();
    }
    
    // Returns "SimpleName:message", cut to at most 40 characters.
    public static String describeException(final Exception ex) {
        if (ex == null) {
            return null;
        }
        final String simpleName = ex.getClass().getSimpleName();
        final String message = ex.getMessage();
        // A null message becomes an empty string before joining, so an exception without a message
        // still yields a non-null string.
        final String string = ed.c(simpleName, ":", message == null ? "" : message);
        int helperValue = k2_2.a;
        int n;
        // Keeps the whole string at 40 characters or fewer; a 55-character string is cut to its
        // first 40.
        if (string.length() <= 40) {
            n = string.length();
        } else {
            n = 40;
        }
        return string.substring(0, n);
    }

    /**
     * result must be non-null: a null result throws NullPointerException at result.a, which is
     * caught, so the method returns null. Only Exception is caught, so an Error propagates to the
     * caller.
     */
    public static s6_2 buildLogEvent(final int i, final int i2, final com.android.billingclient.api.a_2 result) {
        s6_2 payload;
        try {
            r6_2 eventBuilder = s6_2.w();
            w6_2 resultBuilder = y6_2.x();
            resultBuilder.g();
            y6_2.v((y6_2) resultBuilder.k, result.a);
            resultBuilder.g();
            y6_2.u((y6_2) resultBuilder.k, result.b);
            resultBuilder.h(i);
            eventBuilder.h(resultBuilder);
            eventBuilder.g();
            s6_2.v((s6_2) eventBuilder.k, i2);
            payload = (s6_2) eventBuilder.d();
        }
        catch (Exception ex) {
            k2_2.f("BillingLogger", "Unable to create logging payload", ex);
            payload = null;
        }
        return payload;
    }

    /**
     * Builds the same payload as buildLogEvent, adding s to the inner builder only when it is
     * non-null. Because this method catches Throwable, errors also turn into a logged null return.
     */
    public static s6_2 buildLogEventWithExtra(final int i, final int i2, final com.android.billingclient.api.a_2 result, final String s) {
        try {
            w6_2 resultBuilder = y6_2.x();
            resultBuilder.g();
            y6_2.v((y6_2) resultBuilder.k, result.a);
            resultBuilder.g();
            y6_2.u((y6_2) resultBuilder.k, result.b);
            resultBuilder.h(i);
            if (s != null) {
                resultBuilder.g();
                y6_2.t((y6_2) resultBuilder.k, s);
            }
            r6_2 eventBuilder = s6_2.w();
            eventBuilder.h(resultBuilder);
            eventBuilder.g();
            s6_2.v((s6_2) eventBuilder.k, i2);
            return (s6_2) eventBuilder.d();
        }
        catch (Throwable ex) {
            k2_2.f("BillingLogger", "Unable to create logging payload", ex);
            return null;
        }
    }

    /**
     * Builds a payload holding only the single value n, and returns null after logging if building
     * throws an Exception.
     */
    public static com.google.android.gms.internal.play_billing.v6_2 buildCodePayload(final int n) {
        try {
            final k4_2 v = v6_2.v();
            v.g();
            v6_2.u((v6_2) v.k, n);
            return (com.google.android.gms.internal.play_billing.v6_2) v.d();
        } catch (final Exception ex) {
            k2_2.f("BillingLogger", "Unable to create logging payload", ex);
            return null;
        }
    }
}
