/*
 * Forwards every click to FacebookActivity.onToolbarClick through a final activity reference set
 * at construction; the clicked view itself is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FacebookActivity;

import android.view.View;

public final class FacebookToolbarListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookToolbarListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onToolbarClick();
    }
}
