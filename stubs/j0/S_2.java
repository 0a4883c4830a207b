/** Stand-in for Compose's Shape (obfuscated name j0.S_2); every shape object implements it. */
package j0;

public interface S_2 extends androidx.compose.ui.graphics.Shape {
}
