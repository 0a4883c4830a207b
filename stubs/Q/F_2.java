/** Stand-in for Compose's DisposableEffectScope (obfuscated name Q.F_2): the receiver of a DisposableEffect block. */
package Q;

public final class F_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final F_2 INSTANCE = new F_2();
}
