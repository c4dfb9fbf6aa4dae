// Stand-in for the ads SDK's start-up flags (obfuscated name): both off.
package com.google.android.gms.internal.ads;

public class pf {
    public static final Flag a = new Flag(false);
    public static final Flag b = new Flag(false);
}
