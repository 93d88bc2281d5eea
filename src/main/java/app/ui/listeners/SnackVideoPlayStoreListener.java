/*
 * On click, passes the activity's context and the fixed package name "com.kwai.bulldog" to
 * AppHelper.openApp; the clicked view is not used.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.view.View;

import app.util.AppHelper;

public final class SnackVideoPlayStoreListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoPlayStoreListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(this.activity.context, "com.kwai.bulldog");
    }
}
