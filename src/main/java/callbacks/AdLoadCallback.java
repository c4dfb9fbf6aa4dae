package callbacks;

import androidx.appcompat.widget.m_2;

import com.brirevo.game.Main3Activity;

import l2.h0_2;

import m2.LoadCallback;
import m2.a_2;

import z1.f_2;

/** Stores a loaded interstitial in its holder: slot 1 is firstAdHolder (m_2), slot 2 adHolder (z1.f_2). */
public class AdLoadCallback extends LoadCallback {
    private final int slot;
    private final Object holder;

    public AdLoadCallback(int slot, Object holder) {
        this.slot = slot;
        this.holder = holder;
    }

    /** The interstitial loaded into the menu's holder of that slot, or null. */
    public static a_2 loaded(Main3Activity activity, int slot) {
        return (a_2) (slot == 1 ? activity.firstAdHolder.j : activity.adHolder.j);
    }

    @Override
    public void onAdLoaded(a_2 ad) {
        if (slot == 1) {
            ((m_2) holder).j = ad;
        } else {
            ((f_2) holder).j = ad;
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        h0_2.e("Interstitial " + slot + " failed to load: " + error);
    }
}
