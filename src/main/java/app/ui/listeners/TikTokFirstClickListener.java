package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's first view-init handler.
 */
public class TikTokFirstClickListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokFirstClickListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }


    @Override
    public final void onClick(View view) {
        this.activity._lambda$initViews$0$TikTokActivity(view);
    }
}
