/*
 * Click listener that passes a fixed package id, together with the held JoshActivity's context, to
 * AppHelper.openApp; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.JoshActivity;

import android.view.View;

import app.util.AppHelper;

public final class JoshOpenClick implements View.OnClickListener {
    private final JoshActivity activity;

    public JoshOpenClick(JoshActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(activity.context, "com.eterno.shortvideos");
    }
}
