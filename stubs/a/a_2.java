// Stand-in for an R8-merged helper class (sp units, WebViewFeature.isFeatureSupported).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long t(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static boolean v(String feature) {
        return false;
    }
}
