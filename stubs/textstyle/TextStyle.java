/** Stand-in for Compose's TextStyle under the project name textstyle.TextStyle; every text style object is a K0.I_2. */
package textstyle;

public interface TextStyle extends androidx.compose.ui.text.TextStyle {
}
