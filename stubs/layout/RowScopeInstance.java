/** Stand-in for Compose's RowScopeInstance under the project name layout.RowScopeInstance; y.d0_2 does the work. */
package layout;

public interface RowScopeInstance {
    RowScopeInstance INSTANCE = y.d0_2.a;

    /** weight(1f, fill) */
    androidx.compose.ui.Modifier weighted(c0.q_2 modifier, boolean fill);
}
