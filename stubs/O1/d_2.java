/** Stand-in for Compose's VisualTransformation.None object (obfuscated name O1.d_2): shows the value as it is. */
package O1;

public final class d_2 implements Q0.F_2 {
    @Override
    public String filter(String text) {
        return text;
    }

    @Override
    public String toString() {
        return "VisualTransformation.None";
    }
}
