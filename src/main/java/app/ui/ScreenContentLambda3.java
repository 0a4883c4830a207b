/*
 * Draws one piece of dialog content per $r8$classId around the single state in f$0: buttons whose
 * click action wraps that state, text fields that read it and hand edits to a setter built on it,
 * and labels derived from its value. Each of the 22 branches, 0 to 20 plus default, uses the same
 * guard on changedArg and composer.z() and calls composer.N() instead of drawing when it fails.
 * Actions and setters live in a composer slot between S(key) and p(false), made once and then
 * reused. Case 0 alone also remakes its action when composer.f(mutableState) is true.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.recording.RecordingDest;
import app.iptv.PlaylistType;

import java.text.SimpleDateFormat;

public final class ScreenContentLambda3 implements P4.e_2 {
    public final int $r8$classId;
    /**
     * Branches that read it cast the value to String, RecordingDest, Boolean or PlaylistType. An
     * instance must therefore be built with a classId whose branch matches what the state holds,
     * or the cast fails.
     */
    public final Q.Y_2 f$0;

    /**
     * Any classId other than 0 to 20, including negatives, takes the default branch.
     */
    public ScreenContentLambda3(Q.Y_2 mutableState, int classId) {
        this.$r8$classId = classId;
        this.f$0 = mutableState;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        // These four values are read once before the switch; c0.n_2.a is the modifier every button
        // branch hands to padded.
        c0.n_2 materialTheme = c0.n_2.a;
        Q.S_2 compositionKey = Q.l_2.a;
        B4.m_2 unit = B4.m_2.a;
        Q.Y_2 mutableState = this.f$0;
        switch (this.$r8$classId) {
            case 0: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    // Each S(key) here is closed by p(false) before the button is drawn, and every
                    // button and field branch keeps that pair balanced.
                    composer.S(149230425);
                    // Only this branch checks composer.f(mutableState), so a different state
                    // object gets a new StateUpdateAction of kind 0. The other branches build
                    // their object only while the slot holds the sentinel.
                    boolean changed = composer.f(mutableState);
                    Object remembered = composer.I();
                    if (changed || remembered == compositionKey) {
                        remembered = new StateUpdateAction(mutableState, 0);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    // This is the only button drawn through N.h1_2.b with flags 805306368; all
                    // other buttons use N.h1_2.g with 805306374.
                    N.h1_2.b((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.OK, composer, 805306368, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 1: {
                Q.p_2 composer = (Q.p_2) composerArg;
                // For changedArg 6, 6 & 3 is 2, so the branch skips when composer.z() is true. For
                // 0 or 1 the result is not 2, and it always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(-1726476631);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Kind 15 is also what case 13 builds, yet this button shows CANCEL where
                        // case 13 shows OK.
                        remembered = new StateUpdateAction(mutableState, 15);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 2: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // The field shows the state's current String and hands edits to
                    // StateSetterLambda kind 0, built once on the same state.
                    String text = (String) mutableState.getValue();
                    // This FillElement fills the third argument; case 18 passes null there.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Built anew each pass; case 18 builds the same options except with 8 in place
                    // of 5 as the third argument.
                    F.Y_2 inputOptions = new F.Y_2(0, null, 5, 0, 123);
                    composer.S(-1726494848);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateSetterLambda(mutableState, 0);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    // backupLinkPrompt sits in the seventh argument, where case 18 passes
                    // LambdaCache.lambdaU. Case 2 passes null where case 18 passes its Q0.t_2.
                    N.R0_2.a(text, (P4.c_2) remembered, fillElement, false, false, null, MenuEntryKeys.backupLinkPrompt, null, null, null, null, null, null, false, null, inputOptions, null, true, 0, 0, null, null, null, composer, 1573296, 12779520, 0, 8224696);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 3: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(-1304949974);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Kind 16 with CANCEL; cases 5 and 7 draw the same button with kinds 17
                        // and 20.
                        remembered = new StateUpdateAction(mutableState, 16);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 4: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    String text = (String) mutableState.getValue();
                    // A null String draws nothing: control skips the text, falls to the break
                    // after the if, and does not call composer.N().
                    if (text != null) {
                        N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
                break;
            }
            case 5: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(-1304924347);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateUpdateAction(mutableState, 17);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 6: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    RecordingDest recordingDest = (RecordingDest) mutableState.getValue();
                    String title;
                    // For a RecordingDest named "Archive" the title reads "Export to Archive"; a
                    // null state gives "Export configuration".
                    if (recordingDest != null) {
                        String name = recordingDest.name;
                        // A blank name falls back to the type's display name
                        title = "Export to " + (Y4.k_2.j0(name) ? recordingDest.type.label : name);
                        if (title == null) {
                            title = "Export configuration";
                        }
                    } else {
                        title = "Export configuration";
                    }
                    N.Y1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 7: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(2142109620);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateUpdateAction(mutableState, 20);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 8: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // N.g0_2.a gets W2.a_2.B() when the String state is non-null and a.a_2.w()
                    // when it is null.
                    N.g0_2.a(((String) mutableState.getValue()) != null ? W2.a_2.B() : a.a_2.w(), null, null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 9: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // For a state holding "Living room", that name and the prefix "Casting to " go
                    // to b1.a_2.w; a null state shows "Cast to a TV". The state is read twice.
                    N.Y1_2.b(((String) mutableState.getValue()) != null ? b1.a_2.w("Casting to ", (String) mutableState.getValue()) : "Cast to a TV", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 10: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    SimpleDateFormat dateFormat = ChannelWidgets.timeFormat;
                    // The state must hold a non-null Boolean, as it is unboxed here. true shows
                    // "Wrong PIN" with changed flag 6, and false draws nothing.
                    if ((Boolean) mutableState.getValue()) {
                        N.Y1_2.b("Wrong PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
                break;
            }
            case 11: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Assumes a non-null RecordingDest, since .type is read without a check.
                    // Unlike case 6, it shows type.title, not type.label.
                    N.Y1_2.b(((RecordingDest) mutableState.getValue()).type.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 12: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(444937366);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Cases 12 and 13 act on the same mutableState. They differ only in the
                        // StateUpdateAction number (14 or 15) and in showing
                        // ButtonContent.CANCEL or ButtonContent.OK.
                        remembered = new StateUpdateAction(mutableState, 14);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 13: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(1467215119);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateUpdateAction(mutableState, 15);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.OK, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 14: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Same body as case 4: the String is shown when non-null, and nothing is drawn
                    // when it is null.
                    String text = (String) mutableState.getValue();
                    if (text != null) {
                        N.Y1_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    }
                } else {
                    composer.N();
                    break;
                }
                break;
            }
            case 15: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(156276310);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Cases 15 and 16 pair StateSetter 2 and 3 with
                        // ButtonContent.OK and ButtonContent.CANCEL, so both buttons
                        // change the same mutableState.
                        remembered = new StateSetter(mutableState, 2);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.OK, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 16: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(798645230);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateSetter(mutableState, 3);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 17: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    // Compared with ==, so only PlaylistType.M3U gets the playlist label; any
                    // other type, and a null state, gets the server URL label.
                    N.Y1_2.b(((PlaylistType) mutableState.getValue()) == PlaylistType.M3U ? "Playlist URL (.m3u / .m3u8)" : "Server URL (http://host:port)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 18: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    String text = (String) mutableState.getValue();
                    // A fresh Q0.t_2 is made each pass and given as the fifteenth argument; no
                    // other field in this class passes one.
                    Q0.t_2 textTransform = new Q0.t_2();
                    F.Y_2 inputOptions = new F.Y_2(0, null, 8, 0, 123);
                    composer.S(-1605417550);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Edits go to StringSetterAction kind 5 on the same state, made once while
                        // the slot holds the sentinel.
                        remembered = new StringSetterAction(mutableState, 5);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.R0_2.a(text, (P4.c_2) remembered, null, false, false, null, LambdaCache.lambdaU, null, null, null, null, null, null, false, textTransform, inputOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8208316);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 19: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(-348465970);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // Cases 19 and 20 pair StateSetter kinds 15 and 19 with CANCEL and OK, the
                        // same shape cases 15 and 16 use with kinds 2 and 3.
                        remembered = new StateSetter(mutableState, 15);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 20: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(475762612);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        remembered = new StateSetter(mutableState, 19);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.OK, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Reached for classId 21 and for any value not matched above. It pairs StateSetter 20
            // with ButtonContent.CANCEL.
            default: {
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.z()) {
                    c0.q_2 modifier = ComposeStyles.padded(materialTheme);
                    composer.S(-1817694356);
                    Object remembered = composer.I();
                    if (remembered == compositionKey) {
                        // StateSetter kind 20 is a different class from the StateUpdateAction kind
                        // 20 built in case 7, so the shared number does not tie the two actions
                        // together.
                        remembered = new StateSetter(mutableState, 20);
                        composer.c0(remembered);
                    }
                    composer.p(false);
                    N.h1_2.g((P4.a_2) remembered, modifier, false, null, null, null, null, null, null, ButtonContent.CANCEL, composer, 805306374, 508);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Every branch, drawn or skipped, ends here with B4.m_2.a.
        return unit;
    }
}
