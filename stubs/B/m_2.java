// Stand-in for androidx.compose.runtime.Composer.Companion: a is the Empty slot marker.
package B;

public final class m_2 {
    public static final Z_2 a = new Z_2();

    private m_2() {
    }
}
