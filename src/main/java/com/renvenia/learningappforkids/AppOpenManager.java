/*
 * Loads and shows an app-open ad whenever the process lifecycle reaches ON_START, over the
 * activity last started or resumed. The constructor registers the object both for per-activity
 * callbacks, which keep currentActivity up to date, and as a process lifecycle observer, which
 * triggers onStart. isShowingAd blocks a new load while an ad is on screen. Showing an ad also
 * sets Kids_SplashActivity.AdsOpenIntrestial.
 */
package com.renvenia.learningappforkids;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvenia.learningappforkids.View.Kids_SplashActivity;

/**
 * Shows an app-open ad over the current activity each time the app comes to the foreground.
 * ON_START reaches onStart through AppOpenManager_LifecycleAdapter.
 */
public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    /**
     * Set on start and resume, and cleared only when that same activity is destroyed; null means
     * there is nowhere to show an ad.
     */
    private Activity currentActivity;
    private boolean isShowingAd;

    public AppOpenManager(MyApplication application) {
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        // The splash shows its own app-open ad.
        if (isShowingAd || currentActivity == null || currentActivity instanceof Kids_SplashActivity) {
            return;
        }
        // The activity is captured now, so the ad shows over the one that was current when the
        // load began, even if currentActivity changes before the load ends.
        final Activity activity = currentActivity;
        AppOpenAd.load(activity, Kids_SplashActivity.openadsid, new AdRequest.Builder().build(),
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd appOpenAd) {
                        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdShowedFullScreenContent() {
                                // isShowingAd turns true only once the ad is on screen, and turns
                                // false again on dismissal or a failed show.
                                isShowingAd = true;
                                Kids_SplashActivity.AdsOpenIntrestial = true;
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                isShowingAd = false;
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                isShowingAd = false;
                            }
                        });
                        appOpenAd.show(activity);
                    }
                });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The check keeps the destruction of an older activity from clearing a newer one that has
        // already started.
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
