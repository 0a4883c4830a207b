/** Stand-in for Compose's Density under the name W0.Density (extends androidx.compose.ui.unit.Density; see W0.b_2). */
package W0;

public interface Density extends androidx.compose.ui.unit.Density {
}
