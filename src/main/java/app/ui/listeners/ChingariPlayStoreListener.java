/*
 * On click, passes the activity's context and the fixed package name "io.chingari.app" to
 * AppHelper.openApp; the clicked view is not used.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ChingariActivity;

import android.view.View;

import app.util.AppHelper;

public final class ChingariPlayStoreListener implements View.OnClickListener {
    public final ChingariActivity activity;

    public ChingariPlayStoreListener(ChingariActivity chingariActivity) {
        this.activity = chingariActivity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(this.activity.context, "io.chingari.app");
    }
}
