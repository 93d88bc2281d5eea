/*
 * On click, passes the activity's context and the fixed package name "in.mohalla.sharechat" to
 * AppHelper.openApp; the clicked view is not used.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ShareChatActivity;

import android.view.View;

import app.util.AppHelper;

public final class ShareChatOpenListener implements View.OnClickListener {
    public final ShareChatActivity activity;

    public ShareChatOpenListener(ShareChatActivity shareChatActivity) {
        this.activity = shareChatActivity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(this.activity.context, "in.mohalla.sharechat");
    }
}
