/*
 * Click listener that passes a fixed package id, together with the held TwitterActivity's context,
 * to AppHelper.openApp; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TwitterActivity;

import android.view.View;

import app.util.AppHelper;

public final class TwitterOpenClick implements View.OnClickListener {
    private final TwitterActivity activity;

    public TwitterOpenClick(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(activity.context, "com.twitter.android");
    }
}
