/** Stand-in for Compose's Modifier under the name ui.Modifier (a subtype of c0.q_2; androidx.compose.ui.Modifier extends it). */
package ui;

public interface Modifier extends c0.q_2 {
}
