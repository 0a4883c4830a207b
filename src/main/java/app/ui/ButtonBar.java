/*
 * Composable body for one full-width button; the constructor that built it fixes the mode, and
 * with it the label and the enabled rule. The label is MenuEntryKeys.load for mode 0 and
 * MenuEntryKeys.open for mode 1. Each call either skips, or does three things: computes the
 * enabled flag from status, reuses or rebuilds a ReloadAction kept in the composer's slot, and
 * passes that action to ButtonKt.Button as the click handler. The ReloadAction is built with the
 * matching constructor, so its mode equals this one.
 */
package app.ui;

import buttons.ButtonKt;
import compose.Composer;
import compose.Empty;
import compose.MutableState;
import functions.Action;
import functions.Action2;
import kotlin.Unit;
import text.StringExt;
import androidx.compose.ui.Modifier;
import viewmodel.AppViewModel;

public final class ButtonBar implements Action2 {
    public final int mode;
    public final AppViewModel viewModel;
    public final MutableState status;
    public final MutableState query;
    public final MutableState errorMessage;
    public final MutableState progress;
    public final MutableState output;
    /**
     * Holds a MutableState in mode 0 and a String in mode 1; invoke casts it according to mode.
     */
    public final Object payload;

    public ButtonBar(MutableState status, MutableState query, MutableState errorMessage, MutableState progress, MutableState output, MutableState payload, AppViewModel viewModel) {
        this.mode = 0;
        this.viewModel = viewModel;
        this.status = status;
        this.query = query;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.output = output;
        this.payload = payload;
    }

    public ButtonBar(MutableState status, MutableState query, MutableState errorMessage, MutableState progress, MutableState output, AppViewModel viewModel, String payload) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.payload = payload;
        this.status = status;
        this.query = query;
        this.errorMessage = errorMessage;
        this.progress = progress;
        this.output = output;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // Skips only when the low two bits of the changed mask equal 2 and the
                    // composer reports skipping: a mask of 6 (binary 110) gives 2 and may skip,
                    // while 7 gives 3 and always runs the body.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Uses StringExt.isBlank, while mode 1 only checks for a non-zero length,
                        // so the two rules can differ for the same status text.
                        boolean enabled = !StringExt.isBlank((String) this.status.getValue());
                        composer.startReplaceGroup(-1726482288);
                        AppViewModel appViewModel = this.viewModel;
                        boolean changed = composer.changedInstance(appViewModel);
                        Object remembered = composer.rememberedValue();
                        // Rebuilt on first composition, while the slot still holds Empty.INSTANCE,
                        // or when a different view model instance arrives; otherwise the
                        // remembered action is reused, together with the states it captured first.
                        if (changed || remembered == Empty.INSTANCE) {
                            MutableState payloadState = (MutableState) this.payload;
                            remembered = new ReloadAction(this.query, this.status, this.errorMessage, this.progress, this.output, payloadState, appViewModel);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, MenuEntryKeys.load, composer, 805306368, 504);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                        // Any non-empty text enables this button; a status of a single space has
                        // length 1 and passes.
                        boolean enabled = ((String) this.status.getValue()).length() > 0;
                        composer.startReplaceGroup(-1304966855);
                        AppViewModel appViewModel = this.viewModel;
                        boolean changedViewModel = composer.changedInstance(appViewModel);
                        String payloadText = (String) this.payload;
                        // The payload string also counts here, so new text yields a new action;
                        // the plain OR makes both change checks run every time.
                        boolean changed = changedViewModel | composer.changed(payloadText);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == Empty.INSTANCE) {
                            remembered = new ReloadAction(this.query, this.status, this.errorMessage, this.progress, this.output, appViewModel, payloadText);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, MenuEntryKeys.open, composer, 805306368, 504);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
