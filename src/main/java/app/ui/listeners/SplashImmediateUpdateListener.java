package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class SplashImmediateUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    private final SplashScreen activity;

    public SplashImmediateUpdateListener(SplashScreen activity) {
        this.activity = activity;
    }

    /**
     * An available update that may run as immediate starts the flow; every other result
     * continues the launch.
     */
    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        // Start the update flow when an allowed update is available, otherwise go on
        if (updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                // If sending the intent fails, the trace is printed and the launch goes on.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity.context, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
                activity.continueLaunch();
            }
        } else {
            activity.continueLaunch();
        }
    }
}
