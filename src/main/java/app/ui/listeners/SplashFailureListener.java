package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

public final class SplashFailureListener implements f.e.b.c.a.h.a {
    private final SplashScreen activity;

    public SplashFailureListener(SplashScreen activity) {
        this.activity = activity;
    }

    /**
     * An update check failure must not block startup, so the launch goes on after logging.
     */
    @Override
    public final void b(Exception e) {
        e.printStackTrace();
        activity.continueLaunch();
    }
}
