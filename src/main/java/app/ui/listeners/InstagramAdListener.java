/*
 * Receives AppLovin MAX ad view events for the Instagram screen and mostly just logs each one
 * under the tag "TAG". The only behavior is on a failed load, where it asks the activity's adView
 * to load again; onAdCollapsed does nothing at all.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.InstagramActivity;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class InstagramAdListener implements MaxAdViewAdListener {

    public final InstagramActivity activity;

    public InstagramAdListener(InstagramActivity instagramActivity) {
        this.activity = instagramActivity;

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("TAG", "onAdLoaded: ");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.d("TAG", "onAdLoadFailed: ");
        // The retry is immediate, with no delay or attempt count, so each failure triggers one new
        // loadAd call on the same adView.
        activity.adView.loadAd();
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        Log.d("TAG", "onAdDisplayed: ");
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        Log.d("TAG", "onAdHidden: ");
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        Log.d("TAG", "onAdClicked: ");
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        Log.d("TAG", "onAdDisplayFailed: ");
    }

    @Override
    public void onAdExpanded(MaxAd maxAd) {
        Log.d("TAG", "onAdExpanded: ");
    }

    @Override
    public void onAdCollapsed(MaxAd maxAd) {
    }
}
