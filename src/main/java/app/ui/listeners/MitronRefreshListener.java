/*
 * Forwards a click on its view to the screen's refresh method; whatever reset or reload happens is
 * done there.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MitronActivity;

import android.view.View;

public final class MitronRefreshListener implements View.OnClickListener {

    private final MitronActivity activity;

    public MitronRefreshListener(MitronActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.refresh();
    }
}
