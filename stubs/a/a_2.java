// Stand-in for an R8-merged helper class (coerceIn, ViewCompat.getAutofillId, sp units, WebViewFeature.isFeatureSupported).
package a;

public final class a_2 {
    private a_2() {
    }

    public static int h(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static F.e_2 p(android.view.View view) {
        return new F.e_2(view.getAutofillId());
    }

    public static long t(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static boolean v(String feature) {
        return false;
    }
}
