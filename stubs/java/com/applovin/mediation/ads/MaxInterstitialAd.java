// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): only what the app calls.
package com.applovin.mediation.ads;

import android.app.Activity;

/** An interstitial that never becomes ready, so it is never shown. */
public class MaxInterstitialAd {
    private final String adUnitId;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.adUnitId = adUnitId;
    }

    public void loadAd() {
    }

    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }
}
