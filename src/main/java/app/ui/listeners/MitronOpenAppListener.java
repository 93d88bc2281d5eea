/*
 * Asks the helper to launch the installed app with the package name given here, using the screen's
 * context, when its view is clicked.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MitronActivity;

import android.view.View;

import app.util.AppHelper;

public final class MitronOpenAppListener implements View.OnClickListener {

    private final MitronActivity activity;

    public MitronOpenAppListener(MitronActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.openApp(activity.context,"com.mitron.tv");
    }
}
