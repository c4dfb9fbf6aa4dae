// Stand-in for the ads SDK's interstitial in its older public form: no ad UI and no network.
package com.google.android.gms.ads;

import android.content.Context;

import l2.h0_2;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        loaded = true;
    }

    /** Shows a loaded ad once; it closes at once. One not loaded, or already shown, does nothing. */
    public void show() {
        if (loaded) {
            loaded = false;
            h0_2.e("Showing interstitial " + adUnitId);
            if (listener != null) {
                listener.onAdClosed();
            }
        }
    }
}
