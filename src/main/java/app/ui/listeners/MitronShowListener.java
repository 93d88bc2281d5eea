/*
 * Makes the ad container inside the screen's ad layout visible when its view is clicked; nothing
 * in this class hides it again.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MitronActivity;

import android.view.View;

public class MitronShowListener implements View.OnClickListener {

    private final MitronActivity activity;

    public MitronShowListener(MitronActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.adLayout.adContainer.setVisibility(View.VISIBLE);
    }
}
