// Stand-in for kotlinx.coroutines.Job (cancel) under its R8 name.
package Q1;

public interface f0_2 {
    void a(java.util.concurrent.CancellationException cause);
}
