/** Stand-in for Compose's Alignment (obfuscated name c0.d_2), the 2D kind. */
package c0;

public interface d_2 extends androidx.compose.ui.Alignment {
}
