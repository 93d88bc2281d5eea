package app.ui.listeners;

import all.video.downloader.allinone.R;
import all.video.downloader.allinone.activity.FullViewActivity;

import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertController;

/**
 * Asks for confirmation, then deletes the file on the current pager page.
 */
public class FullViewDeleteListener implements View.OnClickListener {

    private final FullViewActivity activity;

    public FullViewDeleteListener(FullViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        e.b.c.h_2.a builder = new e.b.c.h_2.a(activity.activity);
        String yes = activity.getResources().getString(R.string.yes);
        DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The list and view are updated only if the file really was removed from storage;
                // a failed delete changes nothing.
                if (activity.imageFiles.get(activity.position).delete()) {
                    activity.deleteFile(activity.position);
                }
            }
        };
        // Both buttons are set on the same builder parameters object; the positive pair is stored
        // in f and g.
        AlertController.b positiveParams = builder.a;
        positiveParams.f = yes;
        positiveParams.g = yesListener;

        String no = activity.getResources().getString(R.string.no);
        DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        };
        // The negative pair lives in h and i of that same parameters object.
        AlertController.b negativeParams = builder.a;
        negativeParams.h = no;
        negativeParams.i = noListener;

        // The title is set on the built dialog, after building, not on the builder.
        e.b.c.h_2 alert = builder.a();
        alert.setTitle(activity.getResources().getString(R.string.do_u_want_to_dlt));
        alert.show();
    }
}
