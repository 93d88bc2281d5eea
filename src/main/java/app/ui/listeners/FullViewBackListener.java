/*
 * Makes a tap on the full-view back control act like the system back key by calling
 * FullViewActivity.onBackPressed, so any override there applies too.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FullViewActivity;

import android.view.View;

public final class FullViewBackListener implements View.OnClickListener {
    public final FullViewActivity activity;

    public FullViewBackListener(FullViewActivity fullViewActivity) {
        this.activity = fullViewActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
