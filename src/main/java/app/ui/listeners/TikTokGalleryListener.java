/*
 * Holds a final TikTokActivity reference set at construction and passes the clicked view through
 * unchanged to onGalleryClick, adding no logic of its own.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's gallery handler.
 */
public class TikTokGalleryListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokGalleryListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onGalleryClick(view);
    }
}
