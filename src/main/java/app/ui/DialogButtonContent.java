/*
 * Supplies the label content for two dialog text buttons, choosing "Cancel" or "OK" from the
 * variant fixed at construction; the two shared instances cover both. The composable lambda
 * receives the button's row scope, the composer and a changed bitmask, then either emits one text
 * node or skips the group.
 */
package app.ui;

public final class DialogButtonContent implements P4.f {
    public static final DialogButtonContent cancelInstance = new DialogButtonContent(0);
    public static final DialogButtonContent okInstance = new DialogButtonContent(1);
    /**
     * 0 selects the "Cancel" label; every other value, not only 1, takes the "OK" branch.
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        Q.p_2 composer;
        int changed;
        switch (this.variant) {
            case 0:
                y.c0_2 cancelScope = (y.c0_2) scopeArg;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", cancelScope);
                // The text is emitted when bits 1 and 16 of the mask are not exactly 16, or when
                // composer.z() is false; otherwise composer.N() skips the group without redrawing.
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                }
                break;
            default:
                y.c0_2 okScope = (y.c0_2) scopeArg;
                composer = (Q.p_2) composerArg;
                changed = ((Number) changedArg).intValue();
                Q4.j.e("$this$TextButton", okScope);
                if ((changed & 17) != 16 || !composer.z()) {
                    N.Y1_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                }
                break;
        }
        return B4.m_2.a;
    }
}
