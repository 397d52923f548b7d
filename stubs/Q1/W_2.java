// Stand-in for kotlinx.coroutines.Job (isActive) under its R8 name.
package Q1;

public interface W_2 extends f0_2 {
    boolean b();
}
