/** Stand-in for Compose's FocusRequester under the name focus.FocusHandle; the implementation is h0.o_2. */
package focus;

public interface FocusHandle extends androidx.compose.ui.focus.FocusRequester {
}
