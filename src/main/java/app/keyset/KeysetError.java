/*
 * Unchecked Error carrying a message and its underlying cause.
 */
package app.keyset;

public final class KeysetError extends Error {
    public KeysetError(String message, Throwable cause) {
        super(message, cause);
    }
}
