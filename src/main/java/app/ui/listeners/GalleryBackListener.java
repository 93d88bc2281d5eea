/*
 * Routes a click on its view to the gallery screen's back handling, so the button acts like the
 * system back key.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.GalleryActivity;

import android.view.View;

public class GalleryBackListener implements View.OnClickListener {
    private final GalleryActivity activity;

    public GalleryBackListener(GalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
