/*
 * Click listener that treats a click as a back press by calling onBackPressed on the
 * WhatsappActivity it was built with.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.WhatsappActivity;

import android.view.View;

public class WhatsappBackClick implements View.OnClickListener {
    private final WhatsappActivity activity;

    public WhatsappBackClick(WhatsappActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }

}
