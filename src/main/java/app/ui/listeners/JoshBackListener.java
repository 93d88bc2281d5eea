/*
 * Makes a tap on the Josh screen's back control act like the system back key by calling
 * JoshActivity.onBackPressed.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.JoshActivity;

import android.view.View;

public class JoshBackListener implements View.OnClickListener {
    public final JoshActivity activity;

    public JoshBackListener(JoshActivity joshActivity) {
        this.activity = joshActivity;
    }

    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
