// Stand-in for kotlin.NoWhenBranchMatchedException under its R8 name; extends kotlin's class.
package Q1;

public class p_2 extends kotlin.NoWhenBranchMatchedException {
    public p_2() {
        super();
    }
}
