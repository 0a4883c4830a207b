/** Stand-in for Compose's MeasureResult (obfuscated name z0.G_2); measure.MeasureResult extends it. Nothing is measured here. */
package z0;

public interface G_2 {
}
