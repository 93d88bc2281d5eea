/*
 * Makes a tap on the Instagram screen's back control act like the system back key by calling
 * InstagramActivity.onBackPressed, including any override there.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import android.view.View;

public class InstagramBackListener implements View.OnClickListener {
    public final InstagramActivity activity;

    public InstagramBackListener(InstagramActivity instagramActivity) {

        this.activity = instagramActivity;
    }


    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
