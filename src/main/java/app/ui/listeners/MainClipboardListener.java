/*
 * Clipboard watcher that forwards the text of the first item in MainActivity's primary clip to
 * handleClipboardText whenever the primary clip changes.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MainActivity;

import app.utils.ClipboardWatcher;

import java.util.Objects;

public class MainClipboardListener extends ClipboardWatcher {
    private final MainActivity activity;

    public MainClipboardListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPrimaryClipChanged() {
        // A null clip, an empty clip or an item without text throws here. The catch only prints
        // the trace, so such changes are skipped.
        try {
            CharSequence text = activity.clipboardManager.getPrimaryClip().getItemAt(0).getText();
            Objects.requireNonNull(text);
            activity.handleClipboardText(text.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
