/*
 * Composable content that draws one button whose inner content is picked by the variant from
 * eighteen fixed lambdas. Every branch passes the same onClick and ComposeStyles.padded modifier
 * and differs only in the tenth argument. Each branch first applies the same skip test: when the
 * low two bits of the changed mask equal 2 and the composer is skipping, it calls skipToGroupEnd
 * and draws nothing new.
 */
package app.ui;

import P4.Action;
import P4.Action2;
import B4.Unit;
import Q.Composer;
import androidx.compose.ui.Modifier;
import N.ButtonKt;

public final class IconButtonContent implements Action2 {

    /**
     * Chosen once at construction. Values 0 to 16 select a specific case, and any other value,
     * including negatives, takes the default branch with LambdaCache.lambdaS.
     */
    public final int variant;
    /**
     * The same action is wired to the button in every variant, and it is not called here, only
     * passed to ButtonKt.Button.
     */
    public final Action onClick;

    public IconButtonContent(Action action, int variant) {
        this.variant = variant;
        this.onClick = action;
    }

    @Override // P4.Action2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // This switch is the only place a variant number maps to content, so callers that
        // construct this class depend on these exact case numbers, and renumbering a case changes
        // which button they get.
        switch (this.variant) {
            case 0:
                // The body runs unless the low two bits equal 2 and the composer is also skipping,
                // so a mask whose low two bits differ from 2 always draws the button again.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variants 0 to 2 take their content from MenuEntryKeys: cancelMerge,
                    // cancelReplace and cancelImport, in that order.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, MenuEntryKeys.cancelMerge, composer, 805306368, 508);
                    // Each branch returns Unit whether it drew or skipped, so the result carries
                    // no information.
                    return Unit.INSTANCE;
                }
                // Skipping keeps the button composed earlier in this group instead of building it
                // again.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 1:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The two trailing int arguments are identical in all eighteen branches, so
                    // only the content argument tells them apart.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, MenuEntryKeys.cancelReplace, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 2:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, MenuEntryKeys.cancelImport, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 3:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 3 uses ComposableConstants.headerContent, the only content from that
                    // holder, while variant 7 uses ComposableConstants2 instead.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ComposableConstants.headerContent, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 4:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variants 4 and 5 use MenuComposables, closeButton first and then
                    // cancelButton.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, MenuComposables.closeButton, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 5:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, MenuComposables.cancelButton, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 6:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variants 6 to 9 each take content from a different holder:
                    // ToolbarComposables, ComposableConstants2, ScreenLambdas and DialogLambdas.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ToolbarComposables.closeDialogButton, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 7:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ComposableConstants2.contentOne, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 8:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ScreenLambdas.sixthComposable, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 9:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, DialogLambdas.firstDialogLambda, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 10:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variants 10 and 11 use IconComposables, iconJ first and then iconB.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, IconComposables.iconJ, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 11:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, IconComposables.iconB, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 12:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variants 12 to 14 read the ComposableCache fields g, e and i in that order,
                    // which is not alphabetical, so keep each variant number paired with its field
                    // when editing.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ComposableCache.g, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 13:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ComposableCache.e, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 14:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, ComposableCache.i, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 15:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Variant 15, variant 16 and the default branch use LambdaCache's lambdaV,
                    // lambdaJ and lambdaS, so adding a case above 16 changes which values still
                    // reach lambdaS.
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, LambdaCache.lambdaV, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            case 16:
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, LambdaCache.lambdaJ, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                // The default branch keeps the same skip test, so an out-of-range variant behaves
                // like any other case apart from its content.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ButtonKt.Button(onClick, ComposeStyles.padded(Modifier.Companion), false, null, null, null, null, null, null, LambdaCache.lambdaS, composer, 805306368, 508);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
