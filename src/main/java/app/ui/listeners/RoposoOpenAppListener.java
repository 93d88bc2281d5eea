/*
 * Asks the helper to launch the installed app with the package name given here, using the screen's
 * context, when its view is clicked.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.RoposoActivity;

import android.view.View;

import app.util.AppHelper;

public final class RoposoOpenAppListener implements View.OnClickListener {

    private final RoposoActivity activity;

    public RoposoOpenAppListener(RoposoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        AppHelper.openApp(activity.context, "com.roposo.android");
    }
}
