// Stand-in for androidx.compose.foundation.layout.Arrangement: a is Top.
package r;

public final class h_2 {
    public static final b_2 a = new b_2();

    private h_2() {
    }
}
