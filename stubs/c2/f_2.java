// Stand-in for the ads SDK's ad request (obfuscated name), built from a holder.
package c2;

public class f_2 {
    public final z1.f_2 a;

    public f_2(z1.f_2 a) {
        this.a = a;
    }
}
