package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import android.view.View;

/**
 * Forwards every click to InstagramActivity.onToolbarClick through a final activity reference set
 * at construction; the clicked view itself is ignored.
 */
public final class InstagramToolbarListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramToolbarListener(InstagramActivity instagramActivity) {
        this.activity = instagramActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onToolbarClick();
    }
}
