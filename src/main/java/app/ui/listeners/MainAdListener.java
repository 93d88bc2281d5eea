/*
 * AppLovin MAX banner listener for MainActivity. It asks the activity's adView to load a new ad
 * when an ad is hidden or when a load fails. Display failures are only logged, and the remaining
 * events are ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.MainActivity;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class MainAdListener implements MaxAdViewAdListener {
    private final MainActivity activity;

    public MainAdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdLoaded(MaxAd ad) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    /**
     * A hidden ad triggers a fresh load, so the banner area gets new content after each hide.
     */
    @Override
    public void onAdHidden(MaxAd ad) {
        activity.adView.loadAd();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.d("TAG", "onAdLoadFailed: ");
        // A failed load is retried at once on the same view; the unit id and error are not read.
        activity.adView.loadAd();

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("TAG", "onAdDisplayFailed: ");

    }
}
