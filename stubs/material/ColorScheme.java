/**
 * Stand-in for Material3's ColorScheme under the name material.ColorScheme: primary, s (onSurfaceVariant
 * under its obfuscated name) and secondaryText (also onSurfaceVariant). The scheme is N.S_2.
 */
package material;

public abstract class ColorScheme extends Palette {
    public long primary;
    public long s;
    public long secondaryText;
}
