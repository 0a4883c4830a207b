/** Stand-in for Compose's Modifier under the name uicore.ColorSchemeRef (a subtype of c0.q_2; androidx.compose.ui.Modifier extends it). */
package uicore;

public interface ColorSchemeRef extends c0.q_2 {
}
