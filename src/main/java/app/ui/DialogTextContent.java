/*
 * Composable text content chosen by variant. Variants 0 and 1 always show one of two labels picked
 * by showHidden, while variants 2 to 5 show their text only when showHidden is true and otherwise
 * emit nothing. Every branch applies the same skip test to the changed mask before drawing.
 */
package app.ui;

import P4.Action2;
import Q.Composer;
import B4.Unit;
import N.Text;

public final class DialogTextContent implements Action2 {

    /**
     * Fixed at construction. Values above 4 or below 0 fall into the default branch, which behaves
     * like variant 3.
     */
    public final int variant;
    /**
     * In variants 0 and 1 it selects which label is shown, and in the others it decides whether
     * any text is composed at all.
     */
    public final boolean showHidden;

    public DialogTextContent(int variant, boolean showHidden) {
        this.variant = variant;
        this.showHidden = showHidden;
    }

    @Override // P4.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                // When the low two bits of the changed mask equal 2 and the composer reports it is
                // skipping, the body is bypassed with skipToGroupEnd, which keeps what was
                // composed before; otherwise the text is emitted.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text(showHidden ? "Export to network" : "Import from network", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Text.text(showHidden ? "Remove from favourites" : "Add to favourites", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // With showHidden false this branch composes no text but still returns Unit,
                    // so the group is left empty.
                    if (showHidden) {
                        Text.text("\u2022\u2022\u2022\u2022\u2022\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 3 and the default branch show the same hint, again only when
                    // showHidden is true.
                    if (showHidden) {
                        Text.text("A password is saved (encrypted, hidden). Leave empty to keep it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 4 matches variant 2: the same placeholder string, shown only when
                    // showHidden is true.
                    if (showHidden) {
                        Text.text("\u2022\u2022\u2022\u2022\u2022\u2022", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    if (showHidden) {
                        Text.text("A password is saved (encrypted, hidden). Leave empty to keep it.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
