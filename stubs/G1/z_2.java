/** Stand-in for Media3's MediaItem.LiveConfiguration (obfuscated name G1.z_2), built from a G1.y_2. */
package G1;

public final class z_2 {
    public final long a;
    public final long b;
    public final long c;
    public final float d;
    public final float e;

    public z_2(y_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
    }
}
