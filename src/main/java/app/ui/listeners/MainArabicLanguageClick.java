/*
 * Click listener that calls setLanguage with ar on MainActivity, then puts ar under the key en
 * through the LanguagePrefs editor and commits it. The choice is stored only after the language is
 * applied.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MainActivity;

import android.view.View;

import all.video.downloader.allinone.utils.LanguagePrefs;

public final class MainArabicLanguageClick implements View.OnClickListener {
    private final MainActivity activity;

    public MainArabicLanguageClick(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.setLanguage("ar");
        LanguagePrefs languagePrefs = activity.languagePrefs;
        languagePrefs.editor.putString("en", "ar");
        languagePrefs.editor.commit();
    }
}
