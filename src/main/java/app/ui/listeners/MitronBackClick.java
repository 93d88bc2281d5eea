/*
 * Click listener that treats a click as a back press by calling onBackPressed on the
 * MitronActivity it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MitronActivity;

import android.view.View;

public class MitronBackClick implements View.OnClickListener {
    private final MitronActivity activity;

    public MitronBackClick(MitronActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
