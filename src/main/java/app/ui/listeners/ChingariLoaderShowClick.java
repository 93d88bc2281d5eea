/*
 * Click listener that sets the loader view inside the ChingariActivity binding's loader layout to
 * VISIBLE on every click; this class never hides it again.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ChingariActivity;

import android.view.View;

public class ChingariLoaderShowClick implements View.OnClickListener {
    private final ChingariActivity activity;

    public ChingariLoaderShowClick(ChingariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.binding.loaderLayout.loaderView.setVisibility(View.VISIBLE);
    }

}
