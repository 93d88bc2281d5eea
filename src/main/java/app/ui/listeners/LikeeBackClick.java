/*
 * Click listener that treats a click as a back press by calling onBackPressed on the LikeeActivity
 * it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.view.View;

public class LikeeBackClick implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeBackClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();

    }
}
