// Stand-in for the ads SDK's banner view: no ad UI and no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import l2.h0_2;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        h0_2.e("Banner loaded");
    }
}
