// Stand-in for the ads SDK's client registry (obfuscated name): d.c reads flags.
package j2;

import com.google.android.gms.internal.ads.Flag;

public class r_2 {
    public static final r_2 d = new r_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(Flag flag) {
            return flag.k();
        }
    }
}
