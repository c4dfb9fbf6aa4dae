// Stand-in for the ads SDK's flag set (obfuscated name): the flags keep their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class qe {
    public static final Flag g9 = new Flag(false);

    public static void a(Context context) {
    }
}
