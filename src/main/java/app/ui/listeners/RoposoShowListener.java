/*
 * Makes the ad container inside the screen's ad layout visible when its view is clicked; nothing
 * in this class hides it again.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.RoposoActivity;

import android.view.View;

public class RoposoShowListener implements View.OnClickListener {

    private final RoposoActivity activity;

    public RoposoShowListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.adLayout.adContainer.setVisibility(View.VISIBLE);
    }
}
