/*
 * Static settings for ads and offline use; adsPerAction feeds Constant.adsPerCount.
 */
package com.seltario.update.Util;

public class Config {
    public static boolean showAds = true;
    public static int adsPerAction = 7;
    public static boolean allowOffline = false;
}
