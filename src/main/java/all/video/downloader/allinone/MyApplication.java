/*
 * Sets up messaging and applies the saved language to the app's resource locale. It then loads a
 * JSON config on a background thread and copies two ad unit ids from it into AdUnitIds statics.
 * Code that reads remoteConfig or those ids runs in parallel with that load, so it may still see
 * remoteConfig as null.
 */
package all.video.downloader.allinone;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.util.Log;
import android.widget.Toast;

import all.video.downloader.allinone.utils.AdUnitIds;
import all.video.downloader.allinone.utils.LanguagePrefs;
import app.util.AppHelper;

import com.google.firebase.FirebaseApp;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;

import org.json.JSONObject;

public class MyApplication extends Application { 

    /**
     * The field is static so other classes can read the loaded config; it stays null until
     * loadJson returns inside the thread below.
     */
    public static JSONObject remoteConfig;
    public LanguagePrefs settings;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);
        // Every install subscribes to the "all" topic, so messages sent to that topic reach this
        // device.
        FirebaseMessaging.getInstance().subscribeToTopic("all");
        settings = new LanguagePrefs(getApplicationContext());
        String language = settings.getLanguage();
        // An empty saved language falls back to "en".
        if (language.equals("")) {
            language = "en";
        }
        Log.d("Support", language + "");
        Locale locale = new Locale(language);
        Resources resources = getResources();
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();
        configuration.locale = locale;
        // Changes the locale on the application's Resources object, keeping the current display
        // metrics.
        resources.updateConfiguration(configuration, displayMetrics);

        // The config is read on a separate thread, so the ad unit ids are only set once the load
        // has finished. Any failure is reported, on the main thread, as a long toast that shows the
        // exception message.
        Thread tid = new Thread() {
            public void run() {
                super.run();
                try {
                    remoteConfig = AppHelper.loadJson(AppHelper.CONFIG_PATH);
                    // If the config lacks the banner key, getString throws and neither id changes.
                    // If only the interstitial key is missing, the banner id is already set when
                    // the error toast appears.
                    AdUnitIds.bannerId = remoteConfig.getString("APPLOVIN_BANNER_ID");
                    AdUnitIds.interstitialId = remoteConfig.getString("APPLOVIN_INTERSTITIAL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() ->
                            Toast.makeText(MyApplication.this, "" + e.getMessage(), Toast.LENGTH_LONG).show());
                }
            }
        };
        tid.start();
    }
}
