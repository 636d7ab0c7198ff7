/*
 * Supplies a new SystemTimeSource on every get; InstanceHolder keeps one shared provider, created
 * when the holder class first loads.
 */
package app.time;

import app.inject.Provider;

public final class TimeSourceProvider implements Provider {

    public static final class InstanceHolder {
        public static final TimeSourceProvider instance = new TimeSourceProvider();
    }

    @Override
    public final Object get() {
        return new SystemTimeSource();
    }

}
