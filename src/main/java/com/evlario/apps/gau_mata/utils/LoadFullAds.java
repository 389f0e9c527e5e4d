/*
 * Creates a MAX interstitial for the max_interstitial ad unit, starts loading it, and stores it in
 * a public static field so that any screen can show it later. Each call replaces the interstitial
 * held there, and the attached listener reacts to none of the callbacks.
 */
package com.evlario.apps.gau_mata.utils;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.evlario.apps.gau_mata.R;

public class LoadFullAds {
    public static MaxInterstitialAd interstitialAd;

    public static void createInterstitialAd(final Activity activity) {
            interstitialAd = new MaxInterstitialAd( activity.getString(R.string.max_interstitial), activity );
            interstitialAd.loadAd();
            interstitialAd.setListener(new MaxAdListener() {
                public void onAdLoaded(MaxAd maxAd) {
                }

                public void onAdLoadFailed(String s, MaxError maxError) {
                }

                public void onAdDisplayed(MaxAd maxAd) {
                }

                public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
                }

                public void onAdClicked(MaxAd maxAd) {
                }

                public void onAdHidden(MaxAd maxAd) {
                }
            });

    }
}
