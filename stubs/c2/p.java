// Stand-in for the ads SDK's request configuration (obfuscated name); -1 means unset.
package c2;

public class p {
    public int a = -1;
    public int b = -1;
}
