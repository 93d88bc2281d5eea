/*
 * Listens to AppLovin MAX ad view events for the TikTok screen and writes a debug log line for
 * each under the tag "TAG". Only a failed load does more: it calls loadAd on the activity's adView
 * again right away. onAdCollapsed has an empty body.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.TikTokActivity;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class TikTokAdListener implements MaxAdViewAdListener {
    public final TikTokActivity activity;

    public TikTokAdListener(TikTokActivity tikTokActivity) {
        this.activity = tikTokActivity;

    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        Log.d("TAG", "onAdLoaded: ");

    }


    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        Log.d("TAG", "onAdLoadFailed: ");
        // The reload is immediate and unbounded, so each failure reported here starts one more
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
