/*
 * Acts as the launcher. onCreate asks Play's AppUpdateManager for update info and hands success
 * and failure to separate listeners. onResume asks again with a listener for the flexible case.
 * continueLaunch moves on to MainActivity, and onActivityResult calls it when the request with
 * code 101 ends without RESULT_OK.
 */
package all.video.downloader.allinone.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.listeners.SplashFailureListener;
import app.ui.listeners.SplashFlexibleUpdateListener;
import app.ui.listeners.SplashImmediateUpdateListener;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

/**
 * The launcher: checks the Play Store for an update, then opens the main screen.
 */
public class SplashScreen extends AppCompatActivity {

    public Activity context;
    public AppUpdateManager appUpdateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.getAppUpdateInfo()
                .addOnSuccessListener(new SplashImmediateUpdateListener(this))
                .addOnFailureListener(new SplashFailureListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new SplashFlexibleUpdateListener(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Example: code 101 with RESULT_CANCELED continues into the app, while code 101 with
        // RESULT_OK, or any other code, leaves this screen open.
        if (requestCode == 101 && resultCode != RESULT_OK) {
            continueLaunch();
        }
    }

    public void continueLaunch() {
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes the splash from the back stack, so pressing back in MainActivity does
        // not return here.
        finish();
    }
}
