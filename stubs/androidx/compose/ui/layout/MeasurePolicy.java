/** Stand-in for Compose's MeasurePolicy (published name): the top MeasurePolicy type (z0.F_2 and layout.MeasurePolicy extend it). */
package androidx.compose.ui.layout;

public interface MeasurePolicy {
}
