// Stand-in for androidx.compose.runtime.MutableState under its R8 name.
package B;

public interface f0_2<T> extends runtime.MutableState<T> {
}
