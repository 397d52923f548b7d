// Stand-in for androidx.compose.runtime.MutableState; B.f0_2 extends it.
package runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
