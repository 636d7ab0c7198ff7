/*
 * Base type of a loaded full-screen ad; each subclass decides how show uses the token.
 */
package app.session;

/**
 * A loaded full-screen ad. show(token) shows it over the activity token; when the user closes it,
 * the ad tells its SessionHolder (onClosed).
 */
public abstract class Session {
    public abstract void show(Object token);
}
