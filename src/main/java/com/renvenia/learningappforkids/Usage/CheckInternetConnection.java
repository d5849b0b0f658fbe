/*
 * Reports whether any network the ConnectivityManager knows of is currently in the CONNECTED
 * state. A caller builds it with a Context and then calls isConnectingToInternet.
 */
package com.renvenia.learningappforkids.Usage;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class CheckInternetConnection {
    private Context context;

    public CheckInternetConnection(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet(){
        ConnectivityManager connectivity = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null)
                for (int i = 0; i < info.length; i++)
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
        }
        // Also reached when the service or the network array is null, or when no network is
        // connected.
        return false;
    }
}
