/*
 * Runs once when the app process starts. It keeps a static reference to the Application, starts
 * both ad SDKs and creates the AppOpenManager, which is held in a field for the life of the
 * process.
 */
package com.renvenia.learningappforkids;

import android.app.Application;
import android.util.Log;

import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MyApplication extends Application {

    private static Application instance;
    AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;

        AudienceNetworkAds.initialize(this);
        // Initialization completes asynchronously; the listener only logs the reported status.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Log.e("aaaa", "onInitializationComplete: "+initializationStatus);
            }
        });

        appOpenManager = new AppOpenManager(this);


    }
}
