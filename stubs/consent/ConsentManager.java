// Stand-in for the consent SDK's entry point (not served here): one consent information per process.
package consent;

import android.content.Context;

import com.google.android.ump.ConsentInformation;

public class ConsentManager {
    private static ConsentManager instance;
    private final ConsentInformation consentInformation = new ConsentInformation();

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public ConsentInformation getConsentInformation() {
        return consentInformation;
    }
}
