/*
 * Dialog button listener that always dismisses LikeeActivity's progress dialog. When a download
 * task exists, it also resets the dialog's progress to zero and calls cancel(true) on that task,
 * whichever button was pressed.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.LikeeActivity;

import android.content.DialogInterface;

public class LikeeCancelDialogClick implements DialogInterface.OnClickListener {
    private final LikeeActivity activity;

    public LikeeCancelDialogClick(LikeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        activity.progressDialog.dismiss();
        if (activity.downloadTask != null) {
            activity.progressDialog.setProgress(0);
            activity.downloadTask.cancel(true);
        }
    }
}
