// Stand-in for the R8 class that types both the structural equality policy (i) and the Empty slot
// marker (B.m_2.a).
package B;

public final class Z_2 {
    public static final Z_2 i = new Z_2();
}
