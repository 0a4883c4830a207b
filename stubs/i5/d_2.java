/** Stand-in for kotlinx.coroutines.sync.MutexKt (obfuscated name i5.d_2): a() is Mutex(), unlocked. */
package i5;

public final class d_2 {
    private d_2() {
    }

    public static c_2 a() {
        return new c_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
