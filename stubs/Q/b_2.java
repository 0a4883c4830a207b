/** Stand-in for an R8-merged runtime constant holder (obfuscated name Q.b_2): b is an int read and ignored by its only caller. */
package Q;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
