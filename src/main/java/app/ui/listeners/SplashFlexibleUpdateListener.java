package app.ui.listeners;

import all.video.downloader.allinone.activity.SplashScreen;

import android.content.IntentSender;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;

public final class SplashFlexibleUpdateListener implements OnSuccessListener<AppUpdateInfo> {
    private final SplashScreen activity;

    public SplashFlexibleUpdateListener(SplashScreen activity) {
        this.activity = activity;
    }

    /**
     * Called with the update info; only an update already in progress re-launches the flow, so any
     * other status leaves the splash screen as it is.
     */
    @Override
    public final void onSuccess(AppUpdateInfo updateInfo) {
        // Resume an update flow that is already in progress
        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            try {
                // Uses the same request code 101 as the immediate-update path, so the activity
                // result handler sees both alike.
                activity.appUpdateManager.startUpdateFlowForResult(updateInfo, AppUpdateType.IMMEDIATE, activity.context, 101);
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }
}
