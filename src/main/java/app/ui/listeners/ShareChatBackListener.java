/*
 * Routes a click on its view to the screen's back handling, so the button acts like the system
 * back key.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ShareChatActivity;

import android.view.View;

public class ShareChatBackListener implements View.OnClickListener {

    public ShareChatBackListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    private final ShareChatActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
