/*
 * Click listener that calls close on the held TwitterActivity for every click, whichever view was
 * clicked.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TwitterActivity;

import android.view.View;

public final class TwitterCloseClick implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterCloseClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.close();
    }
}
