// Stand-in for androidx.compose.ui.text.font.FontWeight: h SemiBold, i Bold.
package A0;

public final class n_2 {
    public static final n_2 h = new n_2(600);
    public static final n_2 i = new n_2(700);
    public final int weight;

    private n_2(int weight) {
        this.weight = weight;
    }
}
