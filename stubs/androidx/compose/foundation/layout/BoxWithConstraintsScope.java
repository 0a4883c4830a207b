/** Stand-in for Compose's BoxWithConstraintsScope (published name); y.r_2 does the work. */
package androidx.compose.foundation.layout;

public interface BoxWithConstraintsScope extends layout.BoxWithConstraintsScope {
}
