// Stand-in for androidx.compose.animation.core's rememberInfiniteTransition (i), animateFloat (c) and
// infiniteRepeatable (h). Animations hold their initial value.
package m;

public final class d_2 {
    private d_2() {
    }

    public static E_2 i(int changed, B.r_2 composer) {
        return new E_2();
    }

    public static A_2 c(E_2 transition, float initialValue, float targetValue, Object animationSpec, String label,
            B.r_2 composer, int changed, int defaults) {
        return new A_2(initialValue);
    }

    public static Object h(S_2 animation, int defaults) {
        return animation;
    }
}
