/** Stand-in for Material3's SelectableChipColors under the name material.ChipPalette; the colours are N.k1_2, which implements it. */
package material;

public interface ChipPalette {
}
