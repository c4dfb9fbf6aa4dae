// Stand-in for the support library's compat activity, under an obfuscated name that no registry serves.
package a.b.k;

public class n extends android.app.Activity {
}
