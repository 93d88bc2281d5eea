package app.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences (Instagram login state and cookies).
 */
public class PreferenceStore {

    /**
     * The SharedPreferences behind these helpers; tests and callers also read and write it
     * directly.
     */
    public final SharedPreferences preferences;

    private PreferenceStore(Context context) {
        // The application context keeps this wrapper from holding an activity; MODE_PRIVATE limits
        // the file to this app.
        preferences = context.getApplicationContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    /** The context caches the preferences themselves, so this wrapper is cheap to make. */
    public static PreferenceStore getInstance(Context context) {
        // A new wrapper on every call, and every one opens the same "app_prefs" file.
        return new PreferenceStore(context);
    }

    public void putBoolean(String key, Boolean value) {
        // The value is unboxed, so null throws NullPointerException. apply() writes to disk in the
        // background, but later reads see the value at once.
        preferences.edit().putBoolean(key, value).apply();
    }
}
