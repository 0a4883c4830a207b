/** Stand-in for Compose's RowMeasurePolicy (obfuscated name layout.b0_2); y.b0_2 does the work. */
package layout;

public interface b0_2 extends androidx.compose.ui.layout.MeasurePolicy {
}
