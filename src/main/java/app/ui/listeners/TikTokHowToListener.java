/*
 * Reveals the TikTok help overlay by setting binding.helpLayout.helpView to VISIBLE; it never
 * hides it, so repeated clicks change nothing.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.view.View;

public class TikTokHowToListener implements View.OnClickListener {
    public final TikTokActivity activity;

    public TikTokHowToListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;
    }

    public void onClick(View view) {
        this.activity.binding.helpLayout.helpView.setVisibility(View.VISIBLE);
    }
}
