/*
 * Runnable posted to the main thread that dispatches on kind: kind 0 notifies an AdManager
 * listener, and any other kind passes a string to BoxStore.
 */
package app.promo;

import io.objectbox.BoxStore;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object data;

    public CallbackTask(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    public final void run() {
        switch (kind) {
            case 0: {
                final AdManager.OnFinishListener listener = (AdManager.OnFinishListener) data;
                // The listener is skipped when the load left config null, so callers get no notice
                // of a failed load.
                if (AdManager.config != null) {
                    listener.onFinish();
                }
                return;
            }
            default: {
                BoxStore.q((String) data, true);
                BoxStore.B = null;
                return;
            }
        }
    }
}
