/*
 * Switches the main screen to Hindi when its view is clicked and stores that choice in the
 * screen's language preferences.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MainActivity;

import android.view.View;

public final class HindiLanguageListener implements View.OnClickListener {

    private final MainActivity activity;

    public HindiLanguageListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.setLanguage("hi");
        // The value "hi" goes under the key "en", the same key the English listener writes, so the
        // last choice clicked is the one kept.
        activity.languagePrefs.editor.putString("en", "hi");
        activity.languagePrefs.editor.commit();
    }
}
