/* Stand-in for Google Mobile Ads (not served here): no ad inventory; see README. */
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
    @Override
    public String toString() {
        return "stand-in ready, no adapters";
    }
}
