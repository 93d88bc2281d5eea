/*
 * Click listener that calls close on the held LikeeActivity for every click, whichever view was
 * clicked.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.view.View;

public final class LikeeCloseClick implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeCloseClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.close();
    }
}
