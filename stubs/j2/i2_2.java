// Stand-in for the ads SDK's start-up status listener (obfuscated name), bound to its manager.
package j2;

public class i2_2 {
    public final j2_2 manager;

    public i2_2(j2_2 manager) {
        this.manager = manager;
    }
}
