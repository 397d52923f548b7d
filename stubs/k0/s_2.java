// Stand-in for a box's measure policy.
package k0;

public final class s_2 {
}
