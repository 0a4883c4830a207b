/** Stand-in for Compose's ColumnScope (published name); y.v_2 is the instance. */
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
