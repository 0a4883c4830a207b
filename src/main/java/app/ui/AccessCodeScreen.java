/*
 * Draws one of two parts of the access-code entry screen, chosen by the int passed last to the
 * constructor. Branch 0 draws the activate button. Any other value draws the form, which holds a
 * hint, the code field and, while activating, a progress row. Both branches read from the same
 * view model and four state holders (code, error, activating, status) and pass them to their
 * callbacks: ActionTask for the button and RecordingAction for the keyboard done action. Each
 * callback is stored through the composer and rebuilt only when the view model check reports a
 * change.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.recording.ActionTask;
import app.recording.RecordingAction;
import viewmodel.AppViewModel;

public final class AccessCodeScreen implements P4.e_2 {
    /**
     * Branch selector for f: 0 picks the button and every other value picks the form.
     */
    public final int $default;
    public final AppViewModel $viewModel;
    public final Q.Y_2 $code;
    public final Q.Y_2 $error$delegate;
    public final Q.Y_2 $activating$delegate;
    public final Q.Y_2 $status$delegate;

    public AccessCodeScreen(AppViewModel appViewModel, Q.Y_2 codeState, Q.Y_2 errorState, Q.Y_2 activatingState,
            Q.Y_2 statusState, int i) {
        this.$default = i;
        this.$viewModel = appViewModel;
        this.$code = codeState;
        this.$error$delegate = errorState;
        this.$activating$delegate = activatingState;
        this.$status$delegate = statusState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$default) {
            case 0: {
                Q.p_2 composer = (Q.p_2) obj;
                // When the low two bits of the second argument equal 2 and z() holds, only N() is
                // called and nothing is emitted; any other flag value draws the content again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                    // The button is disabled when j0 holds for the code or while activating.
                    boolean enabled = !Y4.k_2.j0((String) this.$code.getValue())
                            && !Boolean.TRUE.equals(this.$activating$delegate.getValue());
                    composer.S(-714049863);
                    AppViewModel viewModel = this.$viewModel;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.I();
                    // A new ActionTask is built only when h(viewModel) reports true or I() returns
                    // the Q.l_2.a marker, and it is then stored with c0. Otherwise the stored
                    // instance is reused across redraws. The S group opened above is closed by the
                    // p(false) right after.
                    if (changed || remembered == Q.l_2.a) {
                        composer.c0(remembered = new ActionTask(viewModel, this.$activating$delegate, this.$code,
                                this.$error$delegate, this.$status$delegate, 5));
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.p(false);
                    N.h1_2.b(onClick, modifier, enabled, null, null, null, null, null, null,
                            ComposableCache.j, composer, 805306368, 504);
                }
                return B4.m_2.a;
            }
            default: {
                Q.p_2 composer2 = (Q.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.z()) {
                    composer2.N();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The column follows a fixed sequence. The measure policy, the P key, the
                    // local map and the materialized modifier are read first. W() opens the node,
                    // then l(nodeFactory) runs when O holds and f0() runs otherwise. The setters
                    // then apply the policy, local map, key and modifier. The last p(true) of this
                    // branch must match this W().
                    y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer2, 0);
                    int keyHash = composer2.P;
                    Q.i0_2 localMap = composer2.m();
                    c0.q_2 materialized = c0.a_2.d(composer2, modifierCompanion);
                    B0.i_2 nodeFactory = B0.j.b;
                    composer2.W();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.f0();
                    }
                    B0.h_2 setMeasurePolicy = B0.j.f;
                    Q.d_2.T(setMeasurePolicy, composer2, columnPolicy);
                    B0.h_2 setLocalMap = B0.j.e;
                    Q.d_2.T(setLocalMap, composer2, localMap);
                    B0.h_2 setKeyHash = B0.j.g;
                    // The key setter runs only when O holds or the stored slot differs from
                    // keyHash by Q4.j.a, so an unchanged key is not written again.
                    if (composer2.O || !Q4.j.a(composer2.I(), keyHash)) {
                        b1.a_2.r(keyHash, composer2, keyHash, setKeyHash);
                    }
                    B0.h_2 setModifier = B0.j.d;
                    Q.d_2.T(setModifier, composer2, materialized);
                    N.Y1_2.b("Your key starts with WTV- and is in the email you got after buying. Access codes work here too.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6,
                            0, 131070);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 10));
                    Q.Y_2 codeState = this.$code;
                    String code = (String) codeState.getValue();
                    Q.Y_2 errorState = this.$error$delegate;
                    // Any non-null error, even an empty string, marks the field as in error; only
                    // null clears it.
                    boolean isError = (String) errorState.getValue() != null;
                    K0.I_2 textStyle = K0.I_2.a(((N.d2_2) composer2.k(N.e2_2.a)).j_2, 0L, 0L, null, P0.q_2.c, 0L, 0L,
                            null, null, 16777183);
                    F.Y_2 keyboardOptions = new F.Y_2(1, Boolean.FALSE, 0, 7, 116);
                    composer2.S(-1957307304);
                    AppViewModel viewModel = this.$viewModel;
                    boolean changed = composer2.h(viewModel);
                    Object remembered = composer2.I();
                    Q.S_2 empty = Q.l_2.a;
                    Q.Y_2 activatingState = this.$activating$delegate;
                    // RecordingAction receives the same view model and four states as the button's
                    // ActionTask, so the keyboard done action and the button share one set of
                    // values.
                    if (changed || remembered == empty) {
                        RecordingAction onDone = new RecordingAction(viewModel, activatingState, codeState, errorState,
                                this.$status$delegate, 1);
                        composer2.c0(onDone);
                        remembered = onDone;
                    }
                    P4.c_2 onDoneAction = (P4.c_2) remembered;
                    composer2.p(false);
                    F.X_2 keyboardActions = new F.X_2(onDoneAction, null, 62);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer2.S(-1957325744);
                    Object rememberedChange = composer2.I();
                    // Unlike the two callbacks above, this one has no change check. It is built
                    // once, when the slot holds the marker, and keeps the code and error states it
                    // first captured for as long as the slot lives.
                    if (rememberedChange == empty) {
                        rememberedChange = new TextStateCallback(3, codeState, errorState);
                        composer2.c0(rememberedChange);
                    }
                    P4.c_2 onValueChange = (P4.c_2) rememberedChange;
                    composer2.p(false);
                    N.R0_2.a(code, onValueChange, fillElement, false, false, textStyle, ComposableCache.n,
                            ComposableCache.o, null, null, null, null,
                            Y.f.b(-1696346297, new ScreenContentLambda3(errorState, 14), composer2), isError, null,
                            keyboardOptions, keyboardActions, true, 0, 0, null, null, null,
                            composer2, 14156208, 12779904, 0, 8146712);
                    composer2.S(-1957301563);
                    // The progress row is emitted only while activating holds exactly TRUE. Its S
                    // group is opened before the check, so the p(false) below runs whether or not
                    // the row was drawn.
                    if (Boolean.TRUE.equals(activatingState.getValue())) {
                        c0.h_2 verticalAlignment = c0.b_2.t;
                        y.b0_2 rowPolicy = y.a0_2.b(y.j.a, verticalAlignment, composer2, 48);
                        int rowKeyHash = composer2.P;
                        Q.i0_2 rowLocalMap = composer2.m();
                        c0.q_2 rowModifier = c0.a_2.d(composer2, modifierCompanion);
                        composer2.W();
                        if (composer2.O) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.f0();
                        }
                        Q.d_2.T(setMeasurePolicy, composer2, rowPolicy);
                        Q.d_2.T(setLocalMap, composer2, rowLocalMap);
                        if (composer2.O || !Q4.j.a(composer2.I(), rowKeyHash)) {
                            b1.a_2.r(rowKeyHash, composer2, rowKeyHash, setKeyHash);
                        }
                        Q.d_2.T(setModifier, composer2, rowModifier);
                        N.d1_2.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), 0L, 2, 0L, 0,
                                composer2, 390, 26);
                        y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                        N.Y1_2.b("Activating\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer2, 6, 0, 131070);
                        composer2.p(true);
                    }
                    // The p(true) just above closes the row node, this p(false) closes the group,
                    // and the next p(true) closes the column.
                    composer2.p(false);
                    composer2.p(true);
                }
                return B4.m_2.a;
            }
        }
    }
}
