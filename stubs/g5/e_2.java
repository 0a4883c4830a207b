/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (obfuscated name g5.e_2): the
 * Dispatchers.Default of the code (Z4.F_2.a); the work runs on the real Dispatchers.Default.
 */
package g5;

public class e_2 extends Z4.s_2 {
    public e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}
