/*
 * Click listener that calls close on the held JoshActivity for every click, whichever view was
 * clicked.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.JoshActivity;

import android.view.View;

public final class JoshCloseClick implements View.OnClickListener {
    private final JoshActivity activity;

    public JoshCloseClick(JoshActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.close();
    }
}
