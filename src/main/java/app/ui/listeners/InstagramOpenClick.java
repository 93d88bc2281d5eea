/*
 * Click listener that passes a fixed package id, together with the held InstagramActivity's
 * context, to AppHelper.openApp; the clicked view itself is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import android.view.View;

import app.util.AppHelper;

public final class InstagramOpenClick implements View.OnClickListener {
    private final InstagramActivity activity;

    public InstagramOpenClick(InstagramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(activity.context, "com.instagram.android");
    }
}
