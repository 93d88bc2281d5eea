/*
 * Click listener that passes a fixed package id, together with the held LikeeActivity's context,
 * to AppHelper.openApp; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.view.View;

import app.util.AppHelper;

public final class LikeeOpenClick implements View.OnClickListener {
    private final LikeeActivity activity;

    public LikeeOpenClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(activity.context, "video.like");
    }
}
