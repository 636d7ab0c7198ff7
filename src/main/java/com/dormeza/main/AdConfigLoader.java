/*
 * Runnable that loads the promo config for the activity returned by the StyleTabListener it was
 * created with.
 */
package com.dormeza.main;

import app.promo.AdManager;

public final class AdConfigLoader implements Runnable {
    public final MainActivity.StyleTabListener outer;

    public AdConfigLoader(MainActivity.StyleTabListener outer) {
        this.outer = outer;
    }

    @Override
    public final void run() {
        // Locks only this runnable, so it serializes runs of the same instance, not runs across
        // instances.
        synchronized (this) {
            AdManager.loadAdConfig(outer.getActivity());
        }
    }
}
