package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

import android.content.IntentSender;

public final class SplashImmediateUpdateListener implements f.e.b.c.a.h.b {
    private final SplashScreen activity;

    public SplashImmediateUpdateListener(SplashScreen activity) {
        this.activity = activity;
    }

    /**
     * Status 2 with an allowed type-1 update starts the flow; every other result continues the
     * launch.
     */
    @Override
    public final void a(Object o) {
        f.e.b.c.a.a.a updateInfo = (f.e.b.c.a.a.a) o;
        // Start the update flow when an allowed update is available, otherwise go on
        if (updateInfo.a == 2 && updateInfo.a(f.e.b.c.a.a.c_2.c(1)) != null) {
            try {
                // If sending the intent fails, the trace is printed but continueLaunch is not
                // called.
                activity.appUpdateManager.b(updateInfo, 1, activity.context, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        } else {
            activity.continueLaunch();
        }
    }
}
