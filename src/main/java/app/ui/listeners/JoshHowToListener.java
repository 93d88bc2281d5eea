/*
 * Reveals the Josh help overlay by setting binding.helpLayout.helpView to VISIBLE; it never hides
 * it, so repeated clicks change nothing.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.JoshActivity;

import android.view.View;

public class JoshHowToListener implements View.OnClickListener {
    public final JoshActivity activity;

    public JoshHowToListener(JoshActivity joshActivity) {
        this.activity = joshActivity;
    }

    public void onClick(View view) {
        this.activity.binding.helpLayout.helpView.setVisibility(View.VISIBLE);
    }
}
