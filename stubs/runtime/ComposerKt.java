// Stand-in for androidx.compose.runtime.ComposerKt: the Empty slot marker, the same object as B.m_2.a.
package runtime;

public final class ComposerKt {
    public static final Object Empty = B.m_2.a;

    private ComposerKt() {
    }
}
