package com.seltario.update.Util;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.seltario.update.R;

public class Ads {
    /**
     * Each construction replaces this shared instance, which showAd and loadNewAd both use.
     */
    public static InterstitialAd mInterstitialAd;
    public static Context context;
    public Ads(Context con) {
        mInterstitialAd = new InterstitialAd(con);
        mInterstitialAd.setAdUnitId(con.getResources().getString(R.string.interstitialAdsId));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    // Counts actions; shows the interstitial once the threshold is reached and preloads it from the fourth action on,
    // or asks for a new one at the threshold when none is loaded.
    public static void showAd(){
        // With the threshold at 7, calls one to three only count, calls four to seven also
        // preload, and the eighth shows.
        if(Constant.Adcount >= Constant.adsPerCount){
            if (mInterstitialAd.isLoaded()) {
                mInterstitialAd.show();
                mInterstitialAd.setAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        // Only a closed ad resets the count, so until then it stays at the
                        // threshold.
                        Constant.Adcount = 0;
                    }
                });
            } else {
                loadNewAd();
            }
        }else if(Constant.Adcount >= 3){
            Constant.Adcount++;
            if (!mInterstitialAd.isLoaded()) {
                loadNewAd();
            }
        } else{
            Constant.Adcount++;
        }
    }

    public static void loadNewAd(){
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

}
