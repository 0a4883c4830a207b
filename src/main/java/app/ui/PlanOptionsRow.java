/*
 * Lays out the action buttons of a license plan inside a flow row, in one of two modes fixed by
 * which constructor was used. The LicensePlan constructor sets mode 0, which picks buttons by the
 * plan's kind string. The constructor taking a state holder as its last argument sets mode 1,
 * which shows buttons for the free-trial path. Both modes keep each action object in the
 * composer's remembered slot: they read it with I(), build a new one only when an input changed or
 * the slot holds the Q.l_2.a sentinel, and store it with c0. Each S(key) group is closed by a
 * later p(false), even when the guarded button is skipped, so edits must keep these pairs
 * balanced.
 */
package app.ui;

import android.content.Context;
import app.iptv.LicensePlan;

/**
 * Shared fields hold different kinds of values per mode. enabledState is read as a Boolean in mode
 * 0 but as a Number day count in mode 1, and plan is a LicensePlan in mode 0 but a state holder in
 * mode 1.
 */
public final class PlanOptionsRow implements P4.f {
    public final int mode;
    /**
     * Typed as Object so one field can carry either constructor's value. Each branch casts it to
     * the type its own constructor stored, and a cast from the other mode fails.
     */
    public final Object plan;
    public final e5.c_2 viewModel;
    public final Context context;
    public final boolean canStartTrial;
    public final Q.Y_2 enabledState;
    public final Q.Y_2 licenseState;
    public final Q.Y_2 emailState;
    public final Q.Y_2 trialState;
    public final Q.Y_2 trialLengthState;
    public final Q.Y_2 lockedState;

    /**
     * Builds mode 0 around a concrete plan, whose kind decides the buttons.
     */
    public PlanOptionsRow(LicensePlan licensePlan, e5.c_2 viewModel, Context context, boolean canStartTrial, Q.Y_2 enabledState, Q.Y_2 licenseState, Q.Y_2 emailState, Q.Y_2 trialState, Q.Y_2 trialLengthState, Q.Y_2 lockedState) {
        this.mode = 0;
        this.plan = licensePlan;
        this.viewModel = viewModel;
        this.context = context;
        this.canStartTrial = canStartTrial;
        this.enabledState = enabledState;
        this.licenseState = licenseState;
        this.emailState = emailState;
        this.trialState = trialState;
        this.trialLengthState = trialLengthState;
        this.lockedState = lockedState;
    }

    /**
     * Casts the first argument to the flow-row scope and the third to change flags. When flags &
     * 17 is 16 and the composer's z() holds, N() skips the body and only the unit value is
     * returned.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.mode) {
            case 0:
                layout.L flowRowScope = (layout.L) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Q4.j.e("$this$FlowRow", flowRowScope);
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.N();
                } else {
                    composer.S(1633978645);
                    // A plan with id "master" gets no "Check now" button; every other plan id
                    // does.
                    if (!((LicensePlan) this.plan).kind.equals("master")) {
                        c0.q_2 padded = ComposeStyles.padded(c0.n_2.a);
                        // The button is enabled only while enabledState holds false, so a true
                        // value disables it.
                        boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                        composer.S(1633981627);
                        e5.c_2 appViewModel = this.viewModel;
                        // h reports whether the view model differs from the last pass. Together
                        // with the sentinel check, this rebuilds LoadActions only on first
                        // composition or when the view model changes, and reuses the stored one
                        // otherwise.
                        boolean changed = composer.h(appViewModel);
                        Object rememberedValue = composer.I();
                        if (changed || rememberedValue == Q.l_2.a) {
                            rememberedValue = new LoadActions(appViewModel, this.enabledState, this.licenseState, 1);
                            composer.c0(rememberedValue);
                        }
                        P4.a_2 action = (P4.a_2) rememberedValue;
                        composer.p(false);
                        Y.a_2 composableLambda = ComposableCache.p;
                        N.h1_2.f(action, padded, enabled, null, null, null, null, null, null, composableLambda, composer, 805306368, 504);
                    }
                    composer.p(false);
                    composer.S(1633997212);
                    // Only the exact kind "license" adds this button; equals is case-sensitive, so
                    // "License" does not match.
                    if (((LicensePlan) this.plan).kind.equals("license")) {
                        c0.q_2 padded2 = ComposeStyles.padded(c0.n_2.a);
                        composer.S(1633999757);
                        Context context = this.context;
                        boolean changed2 = composer.h(context);
                        Object rememberedValue2 = composer.I();
                        if (changed2 || rememberedValue2 == Q.l_2.a) {
                            // Rebuilt only when the context changes; the email state is captured
                            // along with it.
                            rememberedValue2 = new ContextAction(this.context, this.emailState, 1);
                            composer.c0(rememberedValue2);
                        }
                        P4.a_2 action2 = (P4.a_2) rememberedValue2;
                        composer.p(false);
                        N.h1_2.f(action2, padded2, false, null, null, null, null, null, null, ComposableCache.q, composer, 805306368, 508);
                    }
                    composer.p(false);
                    // The "trial" kind gets a group of up to three buttons. Every other kind,
                    // including "master" and "license", falls to the else branch and gets the
                    // lockedState button.
                    if (((LicensePlan) this.plan).kind.equals("trial")) {
                        composer.S(-885408964);
                        c0.q_2 padded3 = ComposeStyles.padded(c0.n_2.a);
                        composer.S(1634008046);
                        Object rememberedValue = composer.I();
                        // No input is compared here, only the sentinel, so the StateUpdateAction
                        // is created on first composition and then kept.
                        if (rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateUpdateAction(this.trialState, 27);
                            composer.c0(rememberedValue);
                        }
                        P4.a_2 action3 = (P4.a_2) rememberedValue;
                        composer.p(false);
                        N.h1_2.b(action3, padded3, false, null, null, null, null, null, null, ComposableCache.r, composer, 805306374, 508);
                        composer.S(1634014242);
                        // When canStartTrial is false the guarded button is omitted, yet its group
                        // is still opened and closed.
                        if (this.canStartTrial) {
                            c0.q_2 padded4 = ComposeStyles.padded(c0.n_2.a);
                            composer.S(1634016141);
                            rememberedValue = composer.I();
                            if (rememberedValue == Q.l_2.a) {
                                rememberedValue = new StateUpdateAction(this.trialLengthState, 28);
                                composer.c0(rememberedValue);
                            }
                            P4.a_2 action4 = (P4.a_2) rememberedValue;
                            composer.p(false);
                            N.h1_2.f(action4, padded4, false, null, null, null, null, null, null, ComposableCache.s, composer, 805306374, 508);
                        }
                        composer.p(false);
                        c0.q_2 padded5 = ComposeStyles.padded(c0.n_2.a);
                        composer.S(1634024119);
                        Context context2 = this.context;
                        boolean changed3 = composer.h(context2);
                        Object rememberedValue3 = composer.I();
                        if (changed3 || rememberedValue3 == Q.l_2.a) {
                            rememberedValue3 = new ContextAction(this.context, this.emailState, 2);
                            composer.c0(rememberedValue3);
                        }
                        P4.a_2 action5 = (P4.a_2) rememberedValue3;
                        composer.p(false);
                        N.h1_2.f(action5, padded5, false, null, null, null, null, null, null, ComposableCache.a, composer, 805306368, 508);
                        composer.p(false);
                    } else {
                        composer.S(-884618092);
                        c0.q_2 padded6 = ComposeStyles.padded(c0.n_2.a);
                        // Like the first button, this is enabled only while enabledState holds
                        // false.
                        boolean enabled = !((Boolean) this.enabledState.getValue()).booleanValue();
                        composer.S(1634034995);
                        Object rememberedValue = composer.I();
                        if (rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateUpdateAction(this.lockedState, 29);
                            composer.c0(rememberedValue);
                        }
                        P4.a_2 action6 = (P4.a_2) rememberedValue;
                        composer.p(false);
                        N.h1_2.f(action6, padded6, enabled, null, null, null, null, null, null, ComposableCache.A, composer, 805306374, 504);
                        composer.p(false);
                    }
                }
                return B4.m_2.a;
            // Mode 1, the trial path. Buttons appear in this order: the licenseState setter, the
            // optional emailState setter, the optional activation button, then the context action.
            default:
                layout.L flowRowScope2 = (layout.L) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Q4.j.e("$this$FlowRow", flowRowScope2);
                if ((intValue & 17) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    c0.q_2 padded7 = ComposeStyles.padded(c0.n_2.a);
                    composer2.S(1634064558);
                    Object rememberedValue = composer2.I();
                    if (rememberedValue == Q.l_2.a) {
                        // StateSetter modes 0 and 1 both write TRUE, so these two buttons only
                        // raise licenseState or emailState to true.
                        rememberedValue = new StateSetter(this.licenseState, 0);
                        composer2.c0(rememberedValue);
                    }
                    P4.a_2 action7 = (P4.a_2) rememberedValue;
                    composer2.p(false);
                    N.h1_2.b(action7, padded7, false, null, null, null, null, null, null, ComposableCache.r, composer2, 805306374, 508);
                    composer2.S(1634070362);
                    if (this.canStartTrial) {
                        c0.q_2 padded8 = ComposeStyles.padded(c0.n_2.a);
                        composer2.S(1634072269);
                        rememberedValue = composer2.I();
                        if (rememberedValue == Q.l_2.a) {
                            rememberedValue = new StateSetter(this.emailState, 1);
                            composer2.c0(rememberedValue);
                        }
                        P4.a_2 action8 = (P4.a_2) rememberedValue;
                        composer2.p(false);
                        N.h1_2.f(action8, padded8, false, null, null, null, null, null, null, ComposableCache.s, composer2, 805306374, 508);
                    }
                    composer2.p(false);
                    composer2.S(1634078528);
                    // The activation button appears only when trialState is false and the day
                    // count in enabledState is above zero. With false and 14 it shows; with 0, or
                    // with trialState true, it is hidden.
                    if (!((Boolean) this.trialState.getValue()).booleanValue() && ((Number) this.enabledState.getValue()).intValue() > 0) {
                        c0.q_2 padded9 = ComposeStyles.padded(c0.n_2.a);
                        // Disabled while trialLengthState holds true.
                        boolean enabled = !((Boolean) this.trialLengthState.getValue()).booleanValue();
                        composer2.S(1634081762);
                        e5.c_2 appViewModel2 = this.viewModel;
                        // Using | rather than || runs both comparisons on every pass. With ||, the
                        // check on enabledState would be skipped whenever the view model had
                        // changed.
                        boolean changed4 = composer2.h(appViewModel2) | composer2.f(this.enabledState);
                        Object rememberedValue4 = composer2.I();
                        if (changed4 || rememberedValue4 == Q.l_2.a) {
                            rememberedValue4 = new ActivateAction(appViewModel2, this.trialLengthState, this.enabledState, this.lockedState, 1);
                            composer2.c0(rememberedValue4);
                        }
                        P4.a_2 action9 = (P4.a_2) rememberedValue4;
                        composer2.p(false);
                        // The label is ButtonLabel mode 5 over enabledState, which reads that
                        // holder as the day count.
                        N.h1_2.f(action9, padded9, enabled, null, null, null, null, null, null, Y.f.b(813143428, new ButtonLabel(this.enabledState, 5), composer2), composer2, 805306368, 504);
                    }
                    composer2.p(false);
                    c0.q_2 padded10 = ComposeStyles.padded(c0.n_2.a);
                    composer2.S(1634099127);
                    Context context3 = this.context;
                    boolean changed5 = composer2.h(context3);
                    Object rememberedValue5 = composer2.I();
                    if (changed5 || rememberedValue5 == Q.l_2.a) {
                        // Casts plan to a state holder, which works only when this row came from
                        // the second constructor; mode 0 never reaches this line.
                        rememberedValue5 = new ContextAction(this.context, (Q.Y_2) this.plan, 3);
                        composer2.c0(rememberedValue5);
                    }
                    P4.a_2 action10 = (P4.a_2) rememberedValue5;
                    composer2.p(false);
                    N.h1_2.f(action10, padded10, false, null, null, null, null, null, null, ComposableCache.a, composer2, 805306368, 508);
                }
                return B4.m_2.a;
        }
    }

    public PlanOptionsRow(boolean canStartTrial, e5.c_2 viewModel, Q.Y_2 enabledState, Context context, Q.Y_2 licenseState, Q.Y_2 emailState, Q.Y_2 trialState, Q.Y_2 trialLengthState, Q.Y_2 lockedState, Q.Y_2 plan) {
        // Builds mode 1, storing the state holder as plan for the last button's ContextAction.
        this.mode = 1;
        this.canStartTrial = canStartTrial;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.context = context;
        this.licenseState = licenseState;
        this.emailState = emailState;
        this.trialState = trialState;
        this.trialLengthState = trialLengthState;
        this.lockedState = lockedState;
        this.plan = plan;
    }
}
