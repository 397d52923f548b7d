// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name.
package H1;

public final class u_2 {
    public Object d;
}
