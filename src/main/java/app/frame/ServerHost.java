/*
 * Rewrites the scheme and host of a URL to the server named by a system property. The URL is
 * returned untouched when the property is unset or empty.
 */
package app.frame;

/**
 * Where the frame and promo servers are reached. The hosts named in the code are the defaults; the
 * system property "app.server" (e.g. "http://localhost:8765") points every one of them at another
 * server, keeping the path.
 */
public final class ServerHost {
    public static final String PROPERTY = "app.server";

    public static String at(String url) {
        String server = System.getProperty(PROPERTY);
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        // Trailing slashes are stripped from the server so the path's leading slash is not
        // doubled. A URL not starting with http or https has no match and is returned as is.
        return url.replaceFirst("^https?://[^/]+", server.replaceAll("/+$", ""));
    }
}
