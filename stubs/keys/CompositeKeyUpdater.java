/** Stand-in for the R8 outline of the node key-hash update under the name keys.CompositeKeyUpdater (see b1.a_2.r). */
package keys;

public final class CompositeKeyUpdater {
    private CompositeKeyUpdater() {
    }

    public static void update(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        b1.a_2.r(hash, composer, value, setter);
    }
}
