// Stand-in for kotlin.text.StringsKt under its R8 name; hands on to kotlin's StringsKt.
package P1;

import kotlin.text.StringsKt;

public final class h_2 {
    private h_2() {
    }

    public static boolean S(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence a0(CharSequence s) {
        return StringsKt.trim(s);
    }

    public static int P(CharSequence s, char ch, int startIndex, int defaultsMask) {
        return StringsKt.indexOf(s, ch, startIndex, false);
    }

    public static boolean M(CharSequence s, CharSequence other) {
        return StringsKt.contains(s, other, false);
    }

    public static boolean W(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }
}
