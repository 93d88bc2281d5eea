/*
 * Failure listener for a Play Core task. It prints the exception and then calls continueLaunch on
 * SplashScreen, so a failed task still lets the launch go on.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

import com.google.android.play.core.tasks.OnFailureListener;

public final class SplashFailureListener implements OnFailureListener {
    private final SplashScreen activity;

    public SplashFailureListener(SplashScreen activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Exception e) {
        e.printStackTrace();
        activity.continueLaunch();
    }
}
