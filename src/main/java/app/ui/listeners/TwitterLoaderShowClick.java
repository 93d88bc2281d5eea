/*
 * Click listener that sets the loader view inside the TwitterActivity binding's loader layout to
 * VISIBLE on every click; this class never hides it.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TwitterActivity;

import android.view.View;

public class TwitterLoaderShowClick implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterLoaderShowClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.loaderLayout.loaderView.setVisibility(View.VISIBLE);
    }

}
