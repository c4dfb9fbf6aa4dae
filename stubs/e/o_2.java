// Stand-in for the support library's compat activity, under an obfuscated name that no registry serves.
package e;

public class o_2 extends android.app.Activity {
}
