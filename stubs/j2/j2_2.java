// Stand-in for the ads SDK's start-up manager (obfuscated name): no network.
package j2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class j2_2 {
    private static final j2_2 MANAGER = new j2_2();

    public final Object a = new Object();
    /** Listeners waiting for start-up to end. */
    public final List<InitListener> b = new ArrayList<>();
    /** c: start-up is running; d: it has ended. */
    public boolean c;
    public boolean d;
    public final Object e = new Object();
    public AdsService f;
    public final c2.p g = new c2.p();

    public static j2_2 c() {
        return MANAGER;
    }

    public boolean b() {
        return d;
    }

    public void a(Context context) {
        f = new AdsService();
    }

    /** Ends start-up and calls each queued listener once. */
    public void e(Context context) {
        List<InitListener> waiting;
        synchronized (a) {
            d = true;
            c = false;
            waiting = new ArrayList<>(b);
            b.clear();
        }
        for (InitListener listener : waiting) {
            listener.onInitialized();
        }
    }
}
