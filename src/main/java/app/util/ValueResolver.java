package app.util;

/**
 * Resolves a deferred value.
 */
public interface ValueResolver {
    /**
     * Supplies a deferred value.
     *
     * @param <T> the type of the deferred value.
     */
    interface Provider2<T> {
         /**
          * The interface fixes no caching; whether provide runs once or repeatedly is up to the
          * resolver.
          */
         T provide();
    }

    /**
     * Resolves a deferred value.
     * @param provider  the value provider.
     * @param <T>       the type of the deferred value.
     * @return          the resolved value.
     */
    <T> T resolve(Provider2<T> provider);
}
