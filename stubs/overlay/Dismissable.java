/** Stand-in for Compose's FocusRequester under the name overlay.Dismissable: dismiss() is requestFocus() (h0.o_2). */
package overlay;

public interface Dismissable {
    void dismiss();
}
