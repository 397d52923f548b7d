// Stand-in for kotlin.jvm.internal.Ref.LongRef under its R8 name.
package H1;

public final class t_2 {
    public long d;
}
