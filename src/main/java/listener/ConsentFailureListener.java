package listener;

import android.util.Log;

/** Told when the consent information could not be updated: the error is logged. */
public final class ConsentFailureListener {
    public void onConsentInfoUpdateFailure(Object error) {
        Log.w("Consent", String.valueOf(error));
    }
}
