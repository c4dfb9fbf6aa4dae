// Stand-in for the ads SDK's background start-up task (obfuscated name): ends start-up.
package j2;

import android.content.Context;

public class h2_2 implements Runnable {
    private final j2_2 manager;
    private final Context context;
    public final int mode;

    public h2_2(j2_2 manager, Context context, int mode) {
        this.manager = manager;
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void run() {
        manager.e(context);
    }
}
