package listener;

import android.util.Log;

import consent.ConsentState;
import consent.FormError;

/** Told when the consent information could not be updated: the error is logged. */
public final class ConsentFailureListener implements ConsentState.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        Log.w("Consent", error.message);
    }
}
