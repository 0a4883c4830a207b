/** Stand-in for Compose's Arrangement.Horizontal (obfuscated name y.f). */
package y;

public interface f extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
