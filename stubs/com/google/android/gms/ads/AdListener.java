/*
 * Stand-in for the Google Mobile Ads SDK (play-services-ads), which no registry here serves and
 * which is not rebuilt: it serves no ad, so every load reports a failure to its listener.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
