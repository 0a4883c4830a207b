/** Stand-in for Media3's MediaMetadata.Builder (obfuscated name G1.F_2): a is the title. */
package G1;

public final class F_2 {
    public CharSequence a;

    public F_2() {
    }
}
