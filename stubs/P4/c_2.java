/** Stand-in for kotlin.jvm.functions.Function1 (obfuscated name P4.c_2): invoke(p) is a(p). */
package P4;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object a(Object obj);

    default Object invoke(Object obj) {
        return a(obj);
    }
}
