// Stand-in for androidx.compose.material3.ColorScheme; n is the background colour.
package y;

public final class s_2 {
    public final long n;

    public s_2(long background) {
        this.n = background;
    }
}
