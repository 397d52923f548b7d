// Stand-in for androidx.webkit.internal.ApiHelperForQ (setForceDark) under its R8 name; hands on to the framework WebSettings.
package o1;

public final class f_2 {
    private f_2() {
    }

    @SuppressWarnings("deprecation")
    public static void d(android.webkit.WebSettings settings, int mode) {
        settings.setForceDark(mode);
    }
}
