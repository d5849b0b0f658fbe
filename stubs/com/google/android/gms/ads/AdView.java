/* Stand-in for Google Mobile Ads (not served here): no ad inventory; see README. */
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: once loaded it is a plain "Ad" label of its size. */
public class AdView extends TextView {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        AdLoadCallback.deliver(adUnitId, this, new AdLoadCallback<AdView>() {
            @Override
            public void onAdLoaded(AdView view) {
                float density = getResources().getDisplayMetrics().density;
                setWidth((int) (adSize.width * density));
                setHeight((int) (adSize.height * density));
                setText("Ad");
            }
        });
    }
}
