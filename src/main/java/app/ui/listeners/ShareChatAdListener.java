/*
 * Receives banner ad events from the AppLovin MAX SDK for the screen it was built with and logs
 * each one under the tag "TAG". Beyond logging, its only action is to ask that screen's ad view
 * for a new ad when a load fails. Collapse events are accepted and ignored.
 */
package app.ui.listeners;

import all.video.downloader.allinone.activity.ShareChatActivity;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

public class ShareChatAdListener implements MaxAdViewAdListener {
    private final ShareChatActivity activity;

    public ShareChatAdListener(ShareChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdExpanded(MaxAd ad) {
        Log.d("TAG", "onAdExpanded: ");
    }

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
        activity.adView.loadAd();
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.d("TAG", "onAdDisplayFailed: ");
    }
}
