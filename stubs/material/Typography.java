/**
 * Stand-in for Material3's Typography under the name material.Typography: the body and label styles by
 * their published names, bodyText (bodyMedium) and l (bodySmall, its obfuscated name). The typography is N.d2_2.
 */
package material;

public abstract class Typography extends TextStyles {
    public K0.I_2 bodyLarge;
    public K0.I_2 bodyMedium;
    public K0.I_2 bodySmall;
    public K0.I_2 bodyText;
    public K0.I_2 l;
    public K0.I_2 labelMedium;
    public K0.I_2 labelSmall;
}
