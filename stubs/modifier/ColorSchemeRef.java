/** Stand-in for Compose's Modifier under the name modifier.ColorSchemeRef (a subtype of c0.q_2; androidx.compose.ui.Modifier extends it). */
package modifier;

public interface ColorSchemeRef extends c0.q_2 {
}
