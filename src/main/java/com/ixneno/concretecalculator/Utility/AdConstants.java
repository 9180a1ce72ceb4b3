/*
 * Central place for building ad requests and loading ads. getAdRequest builds each request and
 * adds the non-personalised flag from AppPreference when the user chose it. Both loaders check the
 * ad-free flag first; if it is set, they hide their container and make no request. Otherwise they
 * start a shimmer placeholder. On load or failure they stop the shimmer and hide either the
 * placeholder or the whole container.
 */
package com.ixneno.concretecalculator.Utility;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Loads the app's ads: nothing at all once the ad-free version is bought, and each request
 * carries the user's answer on personalised ads.
 */
public class AdConstants {

    /**
     * Ad unit ids for the banner, interstitial and native requests, in that order.
     */
    public static final String BANNER_AD_ID = "ca-app-pub-0000000000000000/0000000001";
    public static final String INTERSTITIAL_AD_ID = "ca-app-pub-0000000000000000/0000000002";
    public static final String NATIVE_AD_ID = "ca-app-pub-0000000000000000/0000000003";

    public static AdRequest getAdRequest(Context context) {
        Bundle extras = new Bundle();
        if (AppPreference.isNonPersonalizedAds(context)) {
            // The "npa" extra set to "1" asks the AdMob adapter for non-personalised ads. Without
            // it, the request stays personalised.
            extras.putString("npa", "1");
        }
        return new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
    }

    /**
     * The shimmer shows while the banner loads into bannerView; when none comes, the whole banner
     * frame hides.
     */
    public static void loadBannerAd(Activity activity, final FrameLayout frmMainBannerView, final ShimmerFrameLayout frmShimmer, FrameLayout bannerView) {
        if (AppPreference.isAdFree(activity)) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmShimmer.startShimmer();
        // The AdView is created in code, given the standard banner size and this unit id, and
        // added to bannerView before loading.
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_ID);
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.stopShimmer();
                // On success only the shimmer hides, leaving the banner visible inside
                // frmMainBannerView.
                frmShimmer.setVisibility(View.GONE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                frmShimmer.stopShimmer();
                // On failure the outer frame hides, so neither an empty slot nor the shimmer
                // remains.
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(getAdRequest(activity));
    }

    /**
     * Loads a native ad for the card, which the listener fills; when none comes, the card hides.
     */
    public static void loadNativeAd(Activity activity, final View nativeAdLayout, final ShimmerFrameLayout shimmer, NativeAd.OnNativeAdLoadedListener listener) {
        if (AppPreference.isAdFree(activity)) {
            nativeAdLayout.setVisibility(View.GONE);
            return;
        }
        shimmer.startShimmer();
        // A successful load goes to the caller's listener, which must stop the shimmer and insert
        // the ad view itself. Only failure is handled here.
        new AdLoader.Builder(activity, NATIVE_AD_ID).forNativeAd(listener).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                shimmer.stopShimmer();
                nativeAdLayout.setVisibility(View.GONE);
            }
        }).build().loadAd(getAdRequest(activity));
    }
}
