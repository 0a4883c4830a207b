/**
 * Stand-in for Compose's Painter (obfuscated name o0.b_2): something an Image can show. Nothing is
 * drawn; describe() says what it would paint (shown in node dumps).
 */
package o0;

public abstract class b_2 {
    public abstract String describe();

    @Override
    public String toString() {
        return describe();
    }
}
