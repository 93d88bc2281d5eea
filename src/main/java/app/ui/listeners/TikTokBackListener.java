/*
 * Makes a tap on the TikTok back control act like the system back key by calling
 * TikTokActivity.onBackPressed, including any override.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

public class TikTokBackListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokBackListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }

    @Override

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
