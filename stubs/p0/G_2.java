/** Stand-in for Compose's VectorKt (obfuscated name p0.G_2): a is DefaultFillType (NonZero = 0). */
package p0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
