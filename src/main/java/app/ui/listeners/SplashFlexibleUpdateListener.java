package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

import android.content.IntentSender;

public final class SplashFlexibleUpdateListener implements f.e.b.c.a.h.b {
    private final SplashScreen activity;

    public SplashFlexibleUpdateListener(SplashScreen activity) {
        this.activity = activity;
    }

    /**
     * Called with the update info; only status 3 re-launches the flow, so any other status leaves
     * the splash screen as it is.
     */
    @Override
    public final void a(Object o) {
        f.e.b.c.a.a.a updateInfo = (f.e.b.c.a.a.a) o;
        // Resume an update flow that is already in progress
        if (updateInfo.a == 3) {
            try {
                // Uses the same request code 101 as the immediate-update path, so the activity
                // result handler sees both alike.
                activity.appUpdateManager.b(updateInfo, 1, activity.context, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
