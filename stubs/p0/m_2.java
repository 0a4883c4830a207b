/** Stand-in for Compose's PathNode.LineTo (obfuscated name p0.m_2). */
package p0;

public final class m_2 extends j {
    public m_2(float x, float y) {
        super('L', x, y);
    }
}
