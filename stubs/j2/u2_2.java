// Stand-in for the ads SDK's request configuration parcel (obfuscated name).
package j2;

public class u2_2 {
    public final c2.p configuration;

    public u2_2(c2.p configuration) {
        this.configuration = configuration;
    }
}
