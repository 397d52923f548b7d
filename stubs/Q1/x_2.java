// Stand-in for kotlinx.coroutines.CoroutineScope under its R8 name; hands on to kotlinx's interface.
package Q1;

public interface x_2 extends kotlinx.coroutines.CoroutineScope {
}
