/*
 * Runs a start screen that asks a shared Mobile Ads manager to start up, requests two ads into
 * holder fields, starts a 9000 ms timer and opens private preferences. The play handler opens
 * TypeGames, finishes this screen, then shows the ad stored in adHolder if one is there. The other
 * click handlers open fixed links in whatever app views them. The backPresses counter lets the
 * first back press swap layouts and the second close the screen.
 */
package com.brirevo.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.m_2;

import c2.p;

import callbacks.AdLoadCallback;
import callbacks.DelayTimer;
import callbacks.InitCompleteListener;

import com.google.android.gms.internal.ads.hl;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.qe;
import com.google.android.gms.internal.ads.yr;

import j2.h2_2;
import j2.i2_2;
import j2.j2_2;
import j2.r_2;
import j2.u2_2;

import l2.h0_2;

import z1.f_2;

public class Main3Activity extends Activity {
    /**
     * Filled through the callback given id 2 in onCreate. The play method casts its j field to
     * m2.a_2 and shows it only when that field is non-null.
     */
    public final f_2 adHolder = new f_2(25);
    public final m_2 firstAdHolder = new m_2();
 public LinearLayout mainLayout,secondLayout;
    public SharedPreferences prefs;
    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_main3);
        InitCompleteListener initListener = new InitCompleteListener();
        j2_2 settingManager = j2_2.c();
        // Mobile Ads start-up: only the first call runs the initialization below
        boolean startInit = false;
        // Under lock a, flag c means a start-up is already under way, so the listener is only
        // queued on list b. Flag d makes this call b() instead. Otherwise c is set, the listener
        // is queued and only this caller reaches the start-up block.
        synchronized (settingManager.a) {
            if (settingManager.c) {
                settingManager.b.add(initListener);
            } else if (settingManager.d) {
                settingManager.b();
            } else {
                settingManager.c = true;
                settingManager.b.add(initListener);
                startInit = true;
            }
        }
        if (startInit) {
            // The start-up holds lock e, not a, so other callers can still queue listeners on b
            // while it runs.
            synchronized (settingManager.e) {
                try {
                    settingManager.a(this);
                    settingManager.f.v0(new i2_2(settingManager));
                    settingManager.f.U2(new hl());
                    p requestConfig = settingManager.g;
                    // The configuration parcel is sent only when a or b differs from -1. A failure
                    // there is logged on its own and start-up goes on.
                    if (requestConfig.a != -1 || requestConfig.b != -1) {
                        try {
                            settingManager.f.J2(new u2_2(requestConfig));
                        } catch (RemoteException e) {
                            h0_2.h("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    h0_2.k("MobileAdsSettingManager initialization failed", e);
                }
                qe.a(this);
                // The thread is chosen from two flag pairs. When pf.a and qe.g9 are both true,
                // work goes to yr.a with mode 0. Otherwise pf.b with qe.g9 sends it to yr.b with
                // mode 1. Failing both, e(this) runs synchronously.
                if ((Boolean) pf.a.k() && (Boolean) r_2.d.c.a(qe.g9)) {
                    h0_2.e("Initializing on bg thread");
                    yr.a.execute(new h2_2(settingManager, this, 0));
                } else if ((Boolean) pf.b.k() && (Boolean) r_2.d.c.a(qe.g9)) {
                    yr.b.execute(new h2_2(settingManager, this, 1));
                } else {
                    h0_2.e("Initializing on calling thread");
                    settingManager.e(this);
                }
            }
        }
        m2.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/AAAAAAAAAA", new c2.f_2(new f_2(15)), new AdLoadCallback(1, firstAdHolder));
        m2.a_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/BBBBBBBBBB", new c2.f_2(new f_2(15)), new AdLoadCallback(2, adHolder));
        mainLayout=findViewById(R.id.st);
        secondLayout=findViewById(R.id.pl);
        new DelayTimer(this, 9000L, 2).start();
        prefs=getSharedPreferences("main",MODE_PRIVATE);
    }

    public void play(View v) {
        startActivity(new Intent(this, TypeGames.class));
        finish();
        // The next screen is started and this one is finished before the ad is shown, with this
        // activity passed to ad.b.
        m2.a_2 ad = (m2.a_2) adHolder.j;
        if (ad != null) {
            ad.b(this);
        }
    }

    /**
     * Each link handler passes a fixed URI to ACTION_VIEW. startActivity throws
     * ActivityNotFoundException if no installed app can handle it.
     */
    public void Exness(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://one.exness.link/a/PARTNER_CODE?platform=mobile"));
        startActivity(browserIntent);
    }

    public void Number_games(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://links.example/number-games"));
        startActivity(browserIntent);
    }
    public void Rate(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brirevo.game#Intent;package=com.android.vending;scheme=https;end"));
        startActivity(browserIntent);
    }
    public void ern(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://links.example/earn"));
        startActivity(browserIntent);
    }
    public void game3(View view) {
    }
    public void more(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.brirevo.pro#Intent;package=com.android.vending;scheme=https;end"));
        startActivity(browserIntent);
    }
    /**
     * Takes only the values 0 and 1. onBackPressed moves it from 0 to 1 and never resets it, so
     * every back press after the swap finishes the screen.
     */
    public int backPresses=0;
    @Override
    public final void onBackPressed() {
        // The first back press swaps mainLayout for secondLayout and sets backPresses to 1. The next one
        // finishes. INVISIBLE still keeps mainLayout's space.
        if (backPresses==0){
            mainLayout.setVisibility(View.INVISIBLE);
            secondLayout.setVisibility(View.VISIBLE);
            backPresses=1;
        }else {
            finish();
        }
    }
}
