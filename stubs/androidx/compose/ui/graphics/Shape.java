/** Stand-in for Compose's Shape (published name); nothing is drawn, a shape is only recorded. */
package androidx.compose.ui.graphics;

public interface Shape {
}
