// Stand-in (obfuscated name): a holder that a loaded ad is stored in, in j.
package z1;

public class f_2 {
    public Object j;

    public f_2(int kind) {
    }
}
