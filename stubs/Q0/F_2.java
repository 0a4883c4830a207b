/**
 * Stand-in for Compose's VisualTransformation (obfuscated name Q0.F_2): how a text field shows its value.
 * i is VisualTransformation.None.
 */
package Q0;

public interface F_2 {
    O1.d_2 i = new O1.d_2();

    /** The text shown for a field value. */
    String filter(String text);
}
