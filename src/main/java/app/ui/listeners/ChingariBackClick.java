/*
 * Click listener that treats a click as a back press by calling onBackPressed on the
 * ChingariActivity it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ChingariActivity;

import android.view.View;

public class ChingariBackClick implements View.OnClickListener {
    private final ChingariActivity activity;

    public ChingariBackClick(ChingariActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
