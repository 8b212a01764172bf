/*
 * Loads a banner ad into a given view and keeps one shared interstitial ad, which is loaded again
 * after each close so it is ready for the next showInterstitial call. initAdsOnResource must run
 * before showInterstitial, because the interstitial field is only created there.
 */
package com.zaldelio.reggaetonquizzes.managers;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class AdsManager {

    private static InterstitialAd interstitialAd;

    public static void initAdsOnResource(View res, Activity activity) {
        // The view passed in must be an AdView, or this cast throws.
        AdView mAdView = (AdView) res;
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Each call replaces the shared interstitial with a new one bound to this activity.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Loading again as soon as the ad closes means a fresh ad is usually ready when
                // showInterstitial is next called.
                requestNewInterstitial();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.w("AdsHelper", "opened interstitial");
            }
        });
        requestNewInterstitial();
    }

    private static void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
    }

    public static void showInterstitial() {
        // If no ad has finished loading, the call does nothing rather than wait.
        if (interstitialAd.isLoaded()) {
            Log.w("AdsHelper", "interstitialAd.show()");
            interstitialAd.show();
        }
    }

}
