/*
 * Opens LoginActivity on click, started for a result with request code 100, so the Instagram
 * screen gets the outcome back through its activity-result callback.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;
import all.video.downloader.allinone.activity.LoginActivity;

import android.content.Intent;
import android.view.View;

public class InstagramLoginListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramLoginListener(InstagramActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        Intent intent = new Intent(this.activity.context, LoginActivity.class);
        this.activity.startActivityForResult(intent, 100);
    }
}
