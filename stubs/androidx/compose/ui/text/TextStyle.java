/** Stand-in for Compose's TextStyle (published name); every text style object is a K0.I_2. */
package androidx.compose.ui.text;

public interface TextStyle {
}
