/** Stand-in for kotlin.jvm.functions.Function1 under the name P4.Action1: implementers write invoke(p); a(p) hands on to it (see P4.c_2). */
package P4;

public interface Action1 extends P4.c_2 {
    Object invoke(Object obj);

    default Object a(Object obj) {
        return invoke(obj);
    }
}
