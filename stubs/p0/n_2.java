/** Stand-in for Compose's PathNode.MoveTo (obfuscated name p0.n_2). */
package p0;

public final class n_2 extends j {
    public n_2(float x, float y) {
        super('M', x, y);
    }
}
