/*
 * Asks for confirmation before deleting the media file at the full-view screen's current position.
 * The positive button deletes the file from storage and then tells the screen to drop that
 * position, but only if the deletion succeeds. The negative button just cancels the dialog, and
 * the dialog is built on the screen's own activity reference.
 */
package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FullViewActivity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public class FullViewDeleteListener implements View.OnClickListener {

    private final FullViewActivity activity;

    public FullViewDeleteListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity.activity);
        String yes = activity.getResources().getString(R.string.yes);
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The position is read when the positive button is pressed, not when the dialog
                // opens; if delete() returns false the screen's list is left as it was.
                if (activity.imageFiles.get(activity.position).delete()) {
                    activity.deleteFile(activity.position);
                }
            }
        };
        builder.setPositiveButton(yes, yesListener);

        String no = activity.getResources().getString(R.string.no);
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        };
        builder.setNegativeButton(no, noListener);

        AlertDialog alert = builder.create();
        alert.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        alert.show();
    }
}
