/** Stand-in for the R8 outline of the node key-hash update under the name helpers.Placeholder (see b1.a_2.r). */
package helpers;

public final class Placeholder {
    private Placeholder() {
    }

    public static void applyKeyHash(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.a_2.r(hash, composer, value, setter);
    }
}
