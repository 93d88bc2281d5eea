/*
 * Forwards every click to SnackVideoActivity.onToolbarClick through a final activity reference set
 * at construction; the clicked view itself is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.view.View;

public final class SnackVideoToolbarListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoToolbarListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onToolbarClick();
    }
}
