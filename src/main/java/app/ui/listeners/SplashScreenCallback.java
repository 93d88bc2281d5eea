/*
 * Subclass of f.c.a.a.b adding no members; its constructor ignores its SplashScreen argument.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

public class SplashScreenCallback extends f.c.a.a.b {
    public SplashScreenCallback(SplashScreen splashScreen) {
    }
}
