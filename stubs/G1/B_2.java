/** Stand-in for Media3's MediaItem.RequestMetadata (obfuscated name G1.B_2): a is the empty one. */
package G1;

public final class B_2 {
    public static final B_2 a = new B_2();

    private B_2() {
    }
}
