/** Stand-in for kotlinx.coroutines.Dispatchers (obfuscated name Z4.F_2): a is Dispatchers.Default (see g5.e_2). */
package Z4;

public final class F_2 {
    public static final g5.e_2 a = new g5.e_2();

    private F_2() {
    }
}
