/*
 * Forwards every click to ChingariActivity.onToolbarClick through a final activity reference set
 * at construction; the clicked view itself is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ChingariActivity;

import android.view.View;

public final class ChingariToolbarListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariToolbarListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onToolbarClick();
    }
}
