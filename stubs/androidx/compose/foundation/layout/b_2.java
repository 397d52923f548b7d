// Stand-in for androidx.compose.foundation.layout's size and padding modifiers: a fillMaxWidth,
// b fillMaxSize, c height, e padding(horizontal, vertical), g padding(start, top, end, bottom).
// The stand-in lays nothing out, so they leave the modifier as it is.
package androidx.compose.foundation.layout;

public final class b_2 {
    public static final FillElement a = new FillElement();
    public static final FillElement b = new FillElement();

    private b_2() {
    }

    public static N.o_2 c(N.o_2 modifier, float height) {
        return modifier;
    }

    public static N.o_2 e(N.o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static N.o_2 g(N.o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }
}
