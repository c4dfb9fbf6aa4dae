package callbacks;

import j2.InitListener;

import l2.h0_2;

/** Queued on the ads start-up manager by Main3Activity; it is called once start-up ends. */
public class InitCompleteListener implements InitListener {
    @Override
    public void onInitialized() {
        h0_2.e("Mobile Ads start-up complete");
    }
}
