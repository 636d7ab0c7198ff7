/*
 * Writes single values to the app's default shared preferences. One editor is created in the
 * constructor and reused by every put, and each put is applied at once.
 */
package app.media;

import android.content.Context;
import android.content.SharedPreferences;

import android.preference.PreferenceManager;

public final class PreferenceWriter {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public PreferenceWriter(Context context) {
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.editor = this.preferences.edit();
    }

    public void putInt(String key, int val) {
        final SharedPreferences.Editor e = this.editor;
        e.putInt(key, val);
        // apply updates the in-memory preferences immediately and writes to disk asynchronously,
        // so a later read sees the value without waiting.
        e.apply();
    }

    public void putString(String key, String val) {
        final SharedPreferences.Editor e = this.editor;
        e.putString(key, val);
        e.apply();
    }

    public void putBoolean(String key, boolean val) {
        final SharedPreferences.Editor e = this.editor;
        e.putBoolean(key, val);
        e.apply();
    }

}
