// Stand-in for a Compose pointer-input type under its R8 name; only used as a type.
package g0;

public final class r_2 {
}
