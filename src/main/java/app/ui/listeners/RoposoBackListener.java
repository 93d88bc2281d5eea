/*
 * Routes a click on its view to the screen's back handling, so the button acts like the system
 * back key.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.RoposoActivity;

import android.view.View;

public class RoposoBackListener implements View.OnClickListener {

    private final RoposoActivity activity;

    public RoposoBackListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
