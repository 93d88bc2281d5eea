// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): only what the app calls.
package com.applovin.mediation;

/** An ad that was shown; the stand-in never shows one. */
public interface MaxAd {
}
