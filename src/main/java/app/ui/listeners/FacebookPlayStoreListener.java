/*
 * On click, passes the activity's context and the fixed package name "com.facebook.katana" to
 * AppHelper.openApp; the clicked view is not used.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FacebookActivity;

import android.view.View;

import app.util.AppHelper;

public final class FacebookPlayStoreListener implements View.OnClickListener {
    public final FacebookActivity activity;

    public FacebookPlayStoreListener(FacebookActivity facebookActivity) {
        this.activity = facebookActivity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(this.activity.context, "com.facebook.katana");
    }
}
