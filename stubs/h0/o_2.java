/**
 * Stand-in for Compose's FocusRequester (obfuscated name h0.o_2; also focus.FocusHandle, focus.Dismissable,
 * overlay.Dismissable, androidx.compose.ui.focus.FocusRequester): b() is requestFocus(), which moves the focus of
 * the ComposeView (C0.y0_2) showing a node whose modifier holds this requester.
 */
package h0;

public class o_2 implements androidx.compose.ui.focus.FocusRequester, focus.FocusHandle, overlay.Dismissable {
    public o_2() {
    }

    /** requestFocus; false when no shown node carries this requester. */
    public boolean b() {
        return C0.y0_2.requestFocusFor(this);
    }

    @Override
    public void requestFocus() {
        b();
    }

    @Override
    public void dismiss() {
        b();
    }
}
