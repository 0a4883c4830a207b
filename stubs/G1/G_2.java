/**
 * Stand-in for Media3's MediaMetadata (obfuscated name G1.G_2): a is the title; y the empty
 * metadata.
 */
package G1;

public final class G_2 {
    public static final G_2 y = new G_2(new F_2());

    public final CharSequence a;

    public G_2(F_2 builder) {
        this.a = builder.a;
    }
}
