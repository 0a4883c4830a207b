/** Stand-in for Compose's TextStyle under the project name style.TextStyle; every text style object is a K0.I_2. */
package style;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {
}
