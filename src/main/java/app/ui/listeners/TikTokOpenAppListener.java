/*
 * Holds a final TikTokActivity reference set at construction and passes the clicked view through
 * unchanged to onOpenAppClick, adding no logic of its own.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

/**
 * Hands clicks to the TikTok activity's open-app handler.
 */
public class TikTokOpenAppListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokOpenAppListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }


    @Override
    public final void onClick(View view) {
        this.activity.onOpenAppClick(view);
    }
}
