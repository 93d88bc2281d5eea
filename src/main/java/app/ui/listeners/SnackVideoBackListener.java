/*
 * Makes a tap on the Snack Video back control act like the system back key by calling
 * SnackVideoActivity.onBackPressed.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SnackVideoActivity;

import android.view.View;

public final class SnackVideoBackListener implements View.OnClickListener {
    public final SnackVideoActivity activity;

    public SnackVideoBackListener(SnackVideoActivity snackVideoActivity) {
        this.activity = snackVideoActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
