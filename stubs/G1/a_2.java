// Stand-in for kotlin.jvm.functions.Function0 under its R8 name; through function.ActionCallback it
// extends kotlin's interface, so one lambda passes both casts.
package G1;

public interface a_2 extends function.ActionCallback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
