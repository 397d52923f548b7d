// Stand-in for androidx.compose.ui.Modifier under its R8 name. The stand-in lays nothing out; a
// modifier only carries the alpha that AndroidView gives its view.
package N;

public interface o_2 {
    /** then */
    default o_2 d(o_2 other) {
        return this;
    }

    default float alpha() {
        return 1f;
    }
}
