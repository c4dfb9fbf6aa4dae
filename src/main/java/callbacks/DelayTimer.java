package callbacks;

import android.os.CountDownTimer;

import com.brirevo.game.Main3Activity;

import m2.a_2;

/** Shows the interstitial of a slot, numbered as AdLoadCallback numbers them, once millis have passed. */
public class DelayTimer extends CountDownTimer {
    private final Main3Activity activity;
    private final int slot;

    public DelayTimer(Main3Activity activity, long millis, int slot) {
        super(millis, millis);
        this.activity = activity;
        this.slot = slot;
    }

    @Override
    public void onTick(long millisUntilFinished) {
    }

    @Override
    public void onFinish() {
        a_2 ad = AdLoadCallback.loaded(activity, slot);
        if (ad != null) {
            ad.b(activity);
        }
    }
}
