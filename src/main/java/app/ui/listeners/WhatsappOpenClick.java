/*
 * Click listener that passes a fixed package id, together with the held WhatsappActivity's
 * context, to AppHelper.openApp; the clicked view is ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.WhatsappActivity;

import android.view.View;

import app.util.AppHelper;

public final class WhatsappOpenClick implements View.OnClickListener {
    private final WhatsappActivity activity;

    public WhatsappOpenClick(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AppHelper.openApp(activity.context, "com.whatsapp");
    }
}
