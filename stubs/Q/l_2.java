/** Stand-in for Compose's Composer.Companion (obfuscated name Q.l_2): a is Composer.Empty, what rememberedValue() gives for an empty slot. */
package Q;

public final class l_2 {
    public static final S_2 a = runtime.Empty.EMPTY;

    private l_2() {
    }
}
