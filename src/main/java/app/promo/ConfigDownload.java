/*
 * Keeps the state of a config fetch in static fields, so every caller in the process shares one
 * stream, text and parsed JSON.
 */
package app.promo;

import org.json.JSONObject;

import java.io.InputStream;

/**
 * What AdManager.loadAdConfig reads the promo config with: the response stream, its text and the
 * parsed JSON. It clears all three before each fetch.
 */
public final class ConfigDownload {
    public static InputStream stream;
    public static JSONObject json;
    public static String text;
}
