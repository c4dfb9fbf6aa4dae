// Stand-in for the ads SDK's interstitial (obfuscated name): no ad UI and no network.
package m2;

import android.app.Activity;
import android.content.Context;

import l2.h0_2;

public class a_2 {
    public final String unitId;

    a_2(String unitId) {
        this.unitId = unitId;
    }

    /** Hands the callback a loaded interstitial for the unit; a load without a unit id fails. */
    public static void a(Context context, String unitId, c2.f_2 request, LoadCallback callback) {
        if (unitId.isEmpty()) {
            callback.onAdFailedToLoad("no ad unit id");
        } else {
            callback.onAdLoaded(new a_2(unitId));
        }
    }

    public void b(Activity activity) {
        h0_2.e("Showing interstitial " + unitId);
    }
}
