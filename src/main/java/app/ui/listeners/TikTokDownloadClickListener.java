/*
 * Holds a final TikTokActivity reference set at construction and passes the clicked view through
 * unchanged to onDownloadClick; nothing else happens here.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's download handler.
 */
public class TikTokDownloadClickListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokDownloadClickListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }


    @Override
    public final void onClick(View view) {
        this.activity.onDownloadClick(view);
    }
}
