/** Stand-in for Material3's ColorScheme under the name material.Palette: adds surfaceVariant. The scheme is N.S_2. */
package material;

public abstract class Palette extends ColorPalette {
    public long surfaceVariant;
}
