// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance: a.a(alignment) aligns a child.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public N.o_2 a(N.g_2 alignment) {
        return N.l_2.a;
    }
}
