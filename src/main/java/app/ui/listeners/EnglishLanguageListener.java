/*
 * Switches the main screen to English when its view is clicked and stores that choice in the
 * screen's language preferences.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MainActivity;

import android.view.View;

public final class EnglishLanguageListener implements View.OnClickListener {

    private final MainActivity activity;

    public EnglishLanguageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setLanguage("en");
        // The key is "en" whatever language is picked; the Hindi listener writes "hi" under the
        // same key, so the last choice clicked is the one kept.
        activity.languagePrefs.editor.putString("en", "en");
        activity.languagePrefs.editor.commit();
    }
}
