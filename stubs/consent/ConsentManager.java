// Stand-in for the consent SDK's entry point (not served here): one consent state per process.
package consent;

import android.content.Context;

public class ConsentManager {
    private static ConsentManager instance;
    private final ConsentState state = new ConsentState();

    public static synchronized ConsentManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConsentManager();
        }
        return instance;
    }

    public ConsentState getConsentState() {
        return state;
    }
}
