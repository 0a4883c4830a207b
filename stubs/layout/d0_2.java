/** Stand-in for Compose's RowScopeInstance (obfuscated name layout.d0_2); y.d0_2 does the work. */
package layout;

public interface d0_2 {
    d0_2 a = y.d0_2.a;

    /** weight(1f, fill) */
    androidx.compose.ui.Modifier a(c0.q_2 modifier, boolean fill);
}
