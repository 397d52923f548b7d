// Stand-in for kotlin.coroutines.Continuation under its R8 name; hands on to kotlin's interface.
package x1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
