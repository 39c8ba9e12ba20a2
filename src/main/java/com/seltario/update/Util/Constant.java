/*
 * Shared ad-counting state plus a network connectivity check used across the app.
 */
package com.seltario.update.Util;

import android.content.Context;
import android.net.ConnectivityManager;

public class Constant {

    public static boolean isOffline = false;
    /**
     * Raised by Ads.showAd, reset to zero when the interstitial closes.
     */
    public static int Adcount = 0;
    /**
     * Read once at class load; later changes to Config.adsPerAction are ignored.
     */
    public static final int adsPerCount = Config.adsPerAction;

    public static boolean isOnline(Context context) {
        try {
            ConnectivityManager connMgr = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // A null active network throws here and so returns false.
            return connMgr.getActiveNetworkInfo().isConnectedOrConnecting();
        } catch (Exception e) {
            return false;
        }
    }
}
