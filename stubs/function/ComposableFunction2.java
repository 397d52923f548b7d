// Stand-in for a (composer, changed) composable lambda under a readable name: kotlin's Function2.
package function;

public interface ComposableFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
