/*
 * Wraps the private "myPref" shared preferences for reading and writing strings.
 */
package app.startup2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

/**
 * Manages shared preferences storage.
 */
public final class PreferenceStore {

    public final SharedPreferences prefs;

    public static PreferenceStore instance;

    public PreferenceStore(Context context) {
        // Each construction replaces the static instance, so it always holds the most recently
        // built store.
        instance = this;
        prefs = context.getSharedPreferences("myPref", Context.MODE_PRIVATE);
    }

    public final String getPref(String key) {
        // A missing key reads as an empty string, never null.
        return prefs.getString(key, "");
    }

    public final void putPref(String key, String value) {
        // apply() writes asynchronously, so a write failure never reaches the caller.
        prefs.edit().putString(key, value).apply();
    }

    public static final List<String> emptyList =  Collections.emptyList();
}
