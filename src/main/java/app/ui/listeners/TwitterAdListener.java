/*
 * AppLovin MAX banner listener for TwitterActivity. It logs every event except collapse under the
 * tag TAG. When a load fails, it asks the activity's adView to load again.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TwitterActivity;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class TwitterAdListener implements MaxAdViewAdListener {
    private final TwitterActivity activity;

    public TwitterAdListener(TwitterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.d("TAG", "onAdExpanded: ");
    }

    /**
     * Collapse events are ignored entirely; every other callback at least writes a debug log line.
     */
    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        Log.d("TAG", "onAdDisplayed: ");
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        Log.d("TAG", "onAdHidden: ");
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        Log.d("TAG", "onAdClicked: ");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("TAG", "onAdLoadFailed: ");
        // Each failed load is followed at once by another loadAd call on the activity's adView;
        // the unit id and error are not read.
        activity.adView.loadAd();

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("TAG", "onAdDisplayFailed: ");

    }
}
