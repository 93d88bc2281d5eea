/*
 * Reveals the help overlay by setting binding.helpLayout.helpView to VISIBLE on each click; this
 * listener never hides it, so repeated clicks change nothing.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import android.view.View;

public class InstagramHowToListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramHowToListener(InstagramActivity instagramActivity) {

        this.activity = instagramActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.binding.helpLayout.helpView.setVisibility(View.VISIBLE);
    }
}
