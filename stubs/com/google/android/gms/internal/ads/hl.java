// Stand-in for the ads SDK's mediation adapter creator (obfuscated name).
package com.google.android.gms.internal.ads;

public class hl {
}
