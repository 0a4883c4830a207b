/**
 * Stand-in for Material3's Typography under the name material.TypeStyles (below the published
 * androidx.compose.material3.Typography, which the Kotlin files read): titleStyle (titleSmall) and
 * captionStyle (labelSmall). The typography itself is N.d2_2, which extends this.
 */
package material;

public abstract class TypeStyles extends androidx.compose.material3.Typography {
    public K0.I_2 titleStyle;
    public K0.I_2 captionStyle;
}
