/*
 * Shares the file at the full-view screen's current position, passing true to the share helper for
 * video and false for anything else.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FullViewActivity;

import android.view.View;

import app.util.AppHelper;

public class FullViewShareListener implements View.OnClickListener {

    private final FullViewActivity activity;

    public FullViewShareListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Uses the same substring test as opening, so a name like "a.mp4.jpg" is shared as a
        // video.
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4"))
            AppHelper.shareMedia(activity.activity, activity.imageFiles.get(activity.position).getPath(), true);
        else
            AppHelper.shareMedia(activity.activity, activity.imageFiles.get(activity.position).getPath(), false);

    }
}
