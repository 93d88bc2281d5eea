/*
 * Click listener that sets the loader view inside the LikeeActivity binding's loader layout to
 * VISIBLE on every click; this class never hides it.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.view.View;

public class LikeeLoaderShowClick implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeLoaderShowClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.loaderLayout.loaderView.setVisibility(View.VISIBLE);
    }
}
