/** Stand-in for kotlin.jvm.functions.Function0 (obfuscated name P4.a_2): invoke() is b(). */
package P4;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() {
        return b();
    }
}
