// Stand-in for androidx.webkit.internal.WebViewFeatureInternal under its R8 name (ALGORITHMIC_DARKENING, FORCE_DARK).
package o1;

public final class l_2 {
    public static final b_2 a = new b_2();
    public static final b_2 c = new b_2();

    private l_2() {
    }
}
