// Stand-in for the AppLovin MAX ad SDK (an ad service, not rebuilt here): only what the app calls.
package com.applovin.mediation;

/** Why an ad failed; the stand-in never reports one. */
public interface MaxError {
}
