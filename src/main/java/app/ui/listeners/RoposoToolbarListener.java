/*
 * Forwards every click to RoposoActivity.onToolbarClick through a final activity reference set at
 * construction; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.RoposoActivity;

import android.view.View;

public final class RoposoToolbarListener implements View.OnClickListener {
    public final RoposoActivity activity;

    public RoposoToolbarListener(RoposoActivity roposoActivity) {
        this.activity = roposoActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onToolbarClick();
    }
}
