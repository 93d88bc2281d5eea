/*
 * Opens the file at the full-view screen's current position in an outside viewer, choosing video
 * or image handling from its name.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.FullViewActivity;

import android.util.Log;
import android.view.View;

import app.util.AppHelper;

public class FullViewOpenListener implements View.OnClickListener {

    private final FullViewActivity activity;

    public FullViewOpenListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Any name containing ".mp4" anywhere, such as "clip.mp4" or "a.mp4.jpg", is opened as
        // video; every other file goes to the image opener.
        if (activity.imageFiles.get(activity.position).getName().contains(".mp4")) {
            Log.d("SSSSS", "onClick: " + activity.imageFiles.get(activity.position) + "");

            AppHelper.openVideo(activity.activity, activity.imageFiles.get(activity.position).getPath());

        } else {
            AppHelper.openImage(activity.activity, activity.imageFiles.get(activity.position).getPath());
        }

    }
}
