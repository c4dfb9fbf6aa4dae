package com.game.support;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/** One loaded interstitial; display is the ad to show, and listener (or null) hears it close. */
public class AdContent {
    public final InterstitialAd display;

    public AdContent(Context context, String adUnitId, AdListener listener) {
        display = new InterstitialAd(context);
        display.setAdUnitId(adUnitId);
        display.setAdListener(listener);
        display.loadAd(new AdRequest.Builder().build());
    }
}
