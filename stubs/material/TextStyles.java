/** Stand-in for Material3's Typography under the name material.TextStyles: title (titleMedium), body (bodyMedium), small (bodySmall). The typography is N.d2_2. */
package material;

public abstract class TextStyles extends TypeStyles {
    public K0.I_2 title;
    public K0.I_2 body;
    public K0.I_2 small;
}
