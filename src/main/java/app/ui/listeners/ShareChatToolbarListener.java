/*
 * Forwards every click to ShareChatActivity.onToolbarClick through a final activity reference set
 * at construction; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ShareChatActivity;

import android.view.View;

public final class ShareChatToolbarListener implements View.OnClickListener {
    public final ShareChatActivity activity;

    public ShareChatToolbarListener(ShareChatActivity shareChatActivity) {
        this.activity = shareChatActivity;
    }

    @Override
    public final void onClick(View view) {
        activity.onToolbarClick();
    }
}
