package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's third view-init handler.
 */
public class TikTokThirdClickListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokThirdClickListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity._lambda$initViews$2$TikTokActivity(view);
    }
}
