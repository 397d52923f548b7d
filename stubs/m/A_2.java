// Stand-in for the State an infinite transition animates; the stand-in holds the initial value.
package m;

public final class A_2 {
    private final Object value;

    public A_2(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
