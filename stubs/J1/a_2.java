// Stand-in for the compose alpha modifier (n) under its R8 name.
package J1;

public final class a_2 {
    private a_2() {
    }

    public static N.o_2 n(N.o_2 modifier, float alpha) {
        return new N.o_2() {
            @Override
            public float alpha() {
                return alpha;
            }
        };
    }
}
