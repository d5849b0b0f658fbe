/* Stand-in for Audience Network (not served here): nothing to start; see README. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
