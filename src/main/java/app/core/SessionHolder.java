/*
 * Tracks one pending ad and the callback waiting on it. onClosed clears both and runs that
 * callback at most once.
 */
package app.core;

import app.session.Session;

/**
 * The full-screen ad shown before the result screen: session is the loaded ad (null while none is
 * loaded), token the activity it is shown over, callback what continues once it has closed.
 */
public final class SessionHolder {
    public Session session;
    public Object token;
    public Callback callback;

    /** Told by the session when its ad has closed: the waiting callback continues. */
    public void onClosed() {
        session = null;
        // The callback is taken out and cleared before it runs. A second onClosed then does
        // nothing, and a callback set during onSessionClosed is kept.
        Callback waiting = callback;
        callback = null;
        if (waiting != null) {
            waiting.onSessionClosed();
        }
    }

    public interface Callback {
        void onSessionClosed();
    }
}
