// Stand-in (obfuscated name): the holder that Main3Activity keeps its first interstitial in, in j.
package androidx.appcompat.widget;

public class m_2 {
    public Object j;
}
