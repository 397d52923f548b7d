// Stand-in for kotlinx.coroutines.Dispatchers (IO) under its R8 name; hands on to kotlinx's Dispatchers.
package Q1;

public final class F_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private F_2() {
    }
}
