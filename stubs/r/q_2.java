// Stand-in for a column's measure policy.
package r;

public final class q_2 {
}
