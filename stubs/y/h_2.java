/** Stand-in for Compose's Arrangement.Vertical (obfuscated name y.h_2). */
package y;

public interface h_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
