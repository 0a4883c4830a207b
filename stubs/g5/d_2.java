/**
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler (obfuscated name g5.d_2): l is
 * Dispatchers.IO, the real one.
 */
package g5;

import kotlinx.coroutines.CoroutineDispatcher;

public final class d_2 {
    public static final CoroutineDispatcher l = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
