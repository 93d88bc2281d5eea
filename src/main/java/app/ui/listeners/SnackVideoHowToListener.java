/*
 * Reveals the Snack Video help overlay by setting binding.helpLayout.helpView to VISIBLE on each
 * click; it never hides it, so repeated clicks change nothing.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.view.View;

public final class SnackVideoHowToListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoHowToListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.binding.helpLayout.helpView.setVisibility(View.VISIBLE);
    }
}
