// Stand-in for androidx.compose.runtime.DisposableEffectResult: a() disposes.
package B;

public interface K_2 {
    void a();
}
