/*
 * Drives the launch screen. It fetches Firebase Remote Config, copies the ad unit ids it holds
 * into public static fields, then tries to load and show an app-open ad before moving to
 * Kids_MainActivity. Control runs from firebaseLoad to the fetch callback, then to showAppOpen,
 * and ends in openMainActivity from whichever ad callback fires. The id fields are static, so once
 * the callback has run they keep their values for the rest of the process.
 */
package com.renvenia.learningappforkids.View;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.renvenia.learningappforkids.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public class Kids_SplashActivity extends AppCompatActivity {
    /**
     * Ad unit ids copied from Remote Config in the fetch callback; they stay null until that
     * callback runs.
     */
    public static String fbintertitial1,fbintertitial2,fbintertitial3,fbintertitial4,fbnativeid,fbanner;
    public static String googleintertitial1,googleintertitial2,googleintertitial3,googleintertitial4,googlenativeid,googlebanner;
    public static String openadsid;
    /**
     * AdsOpenIntrestial becomes true once the app-open ad has been shown.
     */
    public static boolean AdsOpenIntrestial,LoadingAllData;
    /**
     * Created in showAppOpen just before it is passed to the load request.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        firebaseLoad();
    }

    private void firebaseLoad() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // Registering with this activity scopes the listener to it, so the callback is dropped if
        // the activity stops before the fetch completes.
        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(this, new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(@NonNull Task<Boolean> task) {
                if (task.isSuccessful()) {
                    boolean updated = task.getResult();
                    Log.d("Ads..", "V_Config params updated: " + updated);
                } else {
                    Toast.makeText(Kids_SplashActivity.this, "Fetch failed",
                            Toast.LENGTH_SHORT).show();
                }

                // Values are read on both success and failure. After a failed fetch they are
                // whatever was last activated, or the library defaults. Some keys differ from the
                // field names: googlenativeid comes from "googlenative" and openadsid from
                // "appopen".
                fbintertitial1 = FirebaseRemoteConfig.getInstance().getString("fbintertitial1");
                fbintertitial2 = FirebaseRemoteConfig.getInstance().getString("fbintertitial2");
                fbintertitial3 = FirebaseRemoteConfig.getInstance().getString("fbintertitial3");
                fbintertitial4 = FirebaseRemoteConfig.getInstance().getString("fbintertitial4");
                fbnativeid = FirebaseRemoteConfig.getInstance().getString("fbnativeid");
                fbanner = FirebaseRemoteConfig.getInstance().getString("fbanner");

                googleintertitial1 = FirebaseRemoteConfig.getInstance().getString("googleintertitial1");
                googleintertitial2 = FirebaseRemoteConfig.getInstance().getString("googleintertitial2");
                googleintertitial3 = FirebaseRemoteConfig.getInstance().getString("googleintertitial3");
                googleintertitial4 = FirebaseRemoteConfig.getInstance().getString("googleintertitial4");
                googlenativeid = FirebaseRemoteConfig.getInstance().getString("googlenative");
                googlebanner = FirebaseRemoteConfig.getInstance().getString("googlebanner");

                openadsid = FirebaseRemoteConfig.getInstance().getString("appopen");

                Log.e("man", "Ads Id:" +
                        "\n" +
                        "==fbnativeid-->" + fbnativeid +
                        "\n" +
                        "==fbintertitial4-->" + fbintertitial4 +
                        "\n" +
                        "==fbintertitial3-->" + fbintertitial3 +
                        "\n" +
                        "==fbintertitial2-->" + fbintertitial2 +
                        "\n" +
                        "==fbintertitial1-->" + fbintertitial1 +
                        "\n" +
                        "==fbbanner-->" + fbanner +
                        "\n" +
                        "==openadsid-->" + openadsid +
                        "\n" +
                        "==googleintertitial1-->" + googleintertitial1 +
                        "\n" +
                        "==googleintertitial2-->" + googleintertitial2 +
                        "\n" +
                        "==googleintertitial3-->" + googleintertitial3 +
                        "\n" +
                        "==googleintertitial4-->" + googleintertitial4 +
                        "\n" +
                        "==googlenative-->" + googlenativeid +
                        "\n" +
                        "==googlebanner-->" + googlebanner +
                        "\n" +
                        "==appopen-->" + openadsid

                );
                // Called only after openadsid has been read, because the ad load uses it.
                showAppOpen();

            }
        });


    }

    public void showAppOpen() {
        // Dismissal, failure to show and failure to load all lead to openMainActivity, so the
        // splash moves on whatever the ad outcome.
        FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                openMainActivity();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                openMainActivity();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                AdsOpenIntrestial = true;
            }
        };

        // A load failure goes straight to the main screen, so having no ad adds no wait beyond the
        // fetch.
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
               openMainActivity();
            }

            @Override
            public void onAdLoaded(AppOpenAd appOpenAd) {
                super.onAdLoaded(appOpenAd);
                // The content callback is attached before show, so that both dismissal and show
                // failure reach openMainActivity.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The ad shows over this activity; openMainActivity then runs from the content
                // callback.
                appOpenAd.show(Kids_SplashActivity.this);
            }
        };
        AdRequest request = new AdRequest.Builder().build();
        // Requests a portrait app-open ad for the unit id read from Remote Config.
        AppOpenAd.load(this, openadsid, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }
    private void openMainActivity() {
            Intent intent = new Intent(Kids_SplashActivity.this, Kids_MainActivity.class);
            startActivity(intent);
        // finish removes the splash from the back stack, so pressing back on the main screen does
        // not return here.
        finish();


    }
}
