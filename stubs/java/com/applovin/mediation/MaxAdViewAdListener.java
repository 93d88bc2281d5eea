// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): only what the app calls.
package com.applovin.mediation;

/** The banner's callbacks; the stand-in's banner calls none of them. */
public interface MaxAdViewAdListener {
    void onAdLoaded(MaxAd ad);

    void onAdDisplayed(MaxAd ad);

    void onAdHidden(MaxAd ad);

    void onAdClicked(MaxAd ad);

    void onAdLoadFailed(String adUnitId, MaxError error);

    void onAdDisplayFailed(MaxAd ad, MaxError error);

    void onAdExpanded(MaxAd ad);

    void onAdCollapsed(MaxAd ad);
}
