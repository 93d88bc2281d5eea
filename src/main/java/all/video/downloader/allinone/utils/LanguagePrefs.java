package all.video.downloader.allinone.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The saved UI language. Every language is stored under the key "en".
 */
public class LanguagePrefs {

    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;

    public LanguagePrefs(Context context) {
        preferences = context.getSharedPreferences("language", Context.MODE_PRIVATE);
        // One editor shared by all callers; its changes reach the file only after apply or commit.
        editor = preferences.edit();
    }

    public String getLanguage() {
        // Returns an empty string when no language has been saved yet.
        return preferences.getString("en", "");
    }
}
