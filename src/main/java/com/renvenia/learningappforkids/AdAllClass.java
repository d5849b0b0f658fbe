/*
 * Loads and shows AdMob ads using the unit ids held in static fields of Kids_SplashActivity. The
 * two interstitial entry points share loadAndShowInterstitial, which hands control back through
 * MyAdListener whether an ad is shown, fails or cannot be loaded, so a caller puts its next step
 * in onAdDismissed. Banner and native ads are built as views and put into a container the caller
 * passes, replacing what it held. The ids are read on each call, so they must be set before the
 * first call.
 */
package com.renvenia.learningappforkids;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.renvenia.learningappforkids.Usage.CheckInternetConnection;
import com.renvenia.learningappforkids.View.Kids_SplashActivity;

/**
 * Interstitial, banner and native ads with the ids that Kids_SplashActivity read from the remote
 * config.
 */
public class AdAllClass {
    Context context;

    public AdAllClass(Context context) {
        this.context = context;
    }

    /** Runs once the ad is gone, or at once when there is none to show. */
    public interface MyAdListener {
        void onAdDismissed();
    }

    /**
     * Uses googleintertitial1, while showInterstitial1 below uses googleintertitial2.
     */
    public static void showInterstitial(Activity activity, MyAdListener listener) {
        loadAndShowInterstitial(activity, Kids_SplashActivity.googleintertitial1, listener);
    }

    public static void showInterstitial1(Activity activity, MyAdListener listener) {
        loadAndShowInterstitial(activity, Kids_SplashActivity.googleintertitial2, listener);
    }

    /**
     * Each path here ends in one call to listener.onAdDismissed: no network, a failed load, a
     * dismissed ad, or an ad that fails to show. Nothing is cached, so each call loads a fresh ad.
     */
    private static void loadAndShowInterstitial(final Activity activity, String adUnitId, final MyAdListener listener) {
        // Without a network no ad can come, so the move is not held up.
        if (!new CheckInternetConnection(activity).isConnectingToInternet()) {
            listener.onAdDismissed();
            return;
        }
        InterstitialAd.load(activity, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                // The callback is set before show so that closing the ad reaches the listener.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        listener.onAdDismissed();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        listener.onAdDismissed();
                    }
                });
                interstitialAd.show(activity);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                listener.onAdDismissed();
            }
        });
    }

    public static void showBanner(Activity activity, LinearLayout layout) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(Kids_SplashActivity.googlebanner);
        adView.setAdSize(AdSize.BANNER);
        // Clearing first keeps repeated calls from stacking banners in the same layout.
        layout.removeAllViews();
        layout.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }

    public static void showAdmobNative2(final Activity activity, final ViewGroup viewGroup) {
        AdLoader adLoader = new AdLoader.Builder(activity, Kids_SplashActivity.googlenativeid)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        NativeAdView adView = new NativeAdView(activity);
                        TextView headline = new TextView(activity);
                        headline.setText(nativeAd.getHeadline());
                        adView.addView(headline);
                        // setNativeAd comes after the headline view is added, and only that view
                        // is filled from the ad. On a failed load no listener runs, and viewGroup
                        // keeps its old content.
                        adView.setNativeAd(nativeAd);
                        viewGroup.removeAllViews();
                        viewGroup.addView(adView);
                    }
                }).build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
