// Stand-in for a no-argument click callback under a readable name: kotlin's Function0.
package function;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
