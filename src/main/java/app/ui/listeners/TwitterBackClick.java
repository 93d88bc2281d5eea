/*
 * Click listener that treats a click as a back press by calling onBackPressed on the
 * TwitterActivity it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TwitterActivity;

import android.view.View;

public class TwitterBackClick implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterBackClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
