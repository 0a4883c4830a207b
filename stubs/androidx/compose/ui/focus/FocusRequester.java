/** Stand-in for Compose's FocusRequester (published name); the implementation is h0.o_2. */
package androidx.compose.ui.focus;

public interface FocusRequester {
    void requestFocus();
}
