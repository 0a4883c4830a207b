/*
 * Draws one padded button and keeps its click action in the composer across redraws. Kind 0, from
 * the first constructor, builds a StartRecordingAction with START_RECORDING content. Kind 1, from
 * the second, builds a PlaylistSaveAction with SAVE content. Both constructors store their values
 * in shared generic slots whose meaning depends on kind, and f casts each slot back to the type
 * its constructor stored. The action is rebuilt only when a checked input changes or nothing is
 * stored yet; otherwise the cached one is used again.
 */
package app.ui;

import android.content.Context;
import app.iptv.Channel;
import app.iptv.Playlist;
import app.iptv.Program;

/**
 * Button content lambdas: kind 0 builds the program action button, kind 1 the playlist save button.
 */
public final class SetupContentLambda implements P4.e_2 {
    /**
     * Set only by the constructors: 0 by the one taking a Context, 1 by the one taking a P4.c_2.
     * Any value other than 0 takes the default branch.
     */
    public final int kind;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final Q.Y_2 firstState;
    public final Q.Y_2 secondState;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    /**
     * Slot types depend on kind. For kind 0, thirdArg is a Channel and fifthArg a D4.b_2; for kind
     * 1, both are Q.Y_2 states. Reading a slot with the other kind's cast throws
     * ClassCastException.
     */
    public final Object sixthArg;

    public SetupContentLambda(Context activityContext, e.g_2 pickVideos, Channel pickHandlerState, boolean isLicensed, Program showAddSourceState, D4.b_2 pickVideos2, P4.a_2 isBusyState, Q.Y_2 createRequest, Q.Y_2 errorState) {
        this.kind = 0;
        this.firstArg = activityContext;
        this.secondArg = pickVideos;
        this.thirdArg = pickHandlerState;
        this.flag = isLicensed;
        this.fourthArg = showAddSourceState;
        this.fifthArg = pickVideos2;
        this.sixthArg = isBusyState;
        this.firstState = createRequest;
        this.secondState = errorState;
    }

    public SetupContentLambda(P4.c_2 context, Playlist saveOnlyState, boolean m3uMode, Q.Y_2 m3uUrlState, Q.Y_2 xtreamServerState, Q.Y_2 xtreamUserState, Q.Y_2 xtreamPassState, Q.Y_2 xmltvState, Q.Y_2 parentalPinState) {
        this.kind = 1;
        this.firstArg = context;
        this.secondArg = saveOnlyState;
        this.flag = m3uMode;
        this.firstState = m3uUrlState;
        this.secondState = xtreamServerState;
        this.thirdArg = xtreamUserState;
        this.fourthArg = xtreamPassState;
        this.fifthArg = xmltvState;
        this.sixthArg = parentalPinState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                        // Each kind passes its own constant key to S. The cached action is then
                        // read with I(), stored with c0() when rebuilt, and followed by p(false);
                        // keep this order when adding inputs.
                        composer.S(454244524);
                        // Using | rather than || makes every h, f and g call run even after an
                        // earlier one returns true.
                        boolean changed = composer.h((Context) this.firstArg) | composer.h((e.g_2) this.secondArg);
                        Channel channel = (Channel) this.thirdArg;
                        boolean invalid = changed | composer.f(channel) | composer.g(this.flag) | composer.f((Program) this.fourthArg)
                                | composer.h((D4.b_2) this.fifthArg) | composer.f((P4.a_2) this.sixthArg);
                        Object remembered = composer.I();
                        // Rebuilt when any of the seven checked values reports a change or the
                        // stored slot equals Q.l_2.a. firstState and secondState are not checked,
                        // so new state objects on their own leave the old action in place.
                        if (invalid || remembered == Q.l_2.a) {
                            D4.b_2 scope = (D4.b_2) this.fifthArg;
                            P4.a_2 action = (P4.a_2) this.sixthArg;
                            Context context = (Context) this.firstArg;
                            e.g_2 launcher = (e.g_2) this.secondArg;
                            boolean enabled = this.flag;
                            Program program = (Program) this.fourthArg;
                            Q.Y_2 first = this.firstState;
                            Q.Y_2 second = this.secondState;
                            // The P4.a_2 is passed as the method reference action::invoke, and
                            // each rebuild makes a new function object for it.
                            remembered = new StartRecordingAction(context, launcher, channel, enabled, program, scope, action::invoke, first, second);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        // The third slot always gets false here, while kind 1 passes this.flag in
                        // the same position.
                        N.h1_2.g(onClick, modifier, false, null, null, null, null, null, null, ButtonContent.START_RECORDING, composer, 805306368, 508);
                    }
                    return B4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        c0.q_2 modifier = ComposeStyles.padded(c0.n_2.a);
                        composer.S(708798569);
                        boolean changed = composer.f((P4.c_2) this.firstArg);
                        Playlist playlist = (Playlist) this.secondArg;
                        // Only onSave and the playlist are checked. The six Q.Y_2 states are
                        // captured when the action is built, so passing different state objects
                        // without changing either of these keeps the first PlaylistSaveAction.
                        boolean invalid = changed | composer.f(playlist);
                        Object remembered = composer.I();
                        if (invalid || remembered == Q.l_2.a) {
                            Q.Y_2 xtreamUser = (Q.Y_2) this.thirdArg;
                            P4.c_2 onSave = (P4.c_2) this.firstArg;
                            Q.Y_2 m3uUrl = this.firstState;
                            Q.Y_2 xtreamServer = this.secondState;
                            Q.Y_2 xtreamPass = (Q.Y_2) this.fourthArg;
                            Q.Y_2 xmltv = (Q.Y_2) this.fifthArg;
                            Q.Y_2 parentalPin = (Q.Y_2) this.sixthArg;
                            remembered = new PlaylistSaveAction(onSave, playlist, m3uUrl, xtreamServer, xtreamUser, xtreamPass, xmltv, parentalPin);
                            composer.c0(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.p(false);
                        P4.f content = ButtonContent.SAVE;
                        // m3uMode goes into the third slot, which kind 0 and
                        // SettingsLabelSingletons index 18 fix at false. The last int here is 504,
                        // where kind 0 passes 508.
                        N.h1_2.g(onClick, modifier, this.flag, null, null, null, null, null, null, content, composer, 805306368, 504);
                    }
                    return B4.m_2.a;
                }
        }
    }
}
