/*
 * Click listener that treats a click as a back press by calling onBackPressed on the
 * FacebookActivity it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FacebookActivity;

import android.view.View;

public class FacebookBackClick implements View.OnClickListener {
    private final FacebookActivity activity;

    public FacebookBackClick(FacebookActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
