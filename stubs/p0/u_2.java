/** Stand-in for Compose's PathNode.RelativeLineTo (obfuscated name p0.u_2). */
package p0;

public final class u_2 extends j {
    public u_2(float dx, float dy) {
        super('l', dx, dy);
    }
}
