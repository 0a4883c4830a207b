/** Stand-in for Compose's MeasurePolicy (obfuscated name z0.F_2): c is measure(scope, measurables, constraints). Never called here. */
package z0;

public interface F_2 extends androidx.compose.ui.layout.MeasurePolicy {
    G_2 c(H_2 scope, java.util.List measurables, long constraints);
}
