package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's second view-init handler.
 */
public class TikTokSecondClickListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokSecondClickListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }


    @Override
    public final void onClick(View view) {
        this.activity._lambda$initViews$1$TikTokActivity(view);
    }
}
