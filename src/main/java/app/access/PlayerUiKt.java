/*
 * Compose functions and plain helpers for a media player screen built on an ExoPlayer.
 * ProgressSection and VolumeSection fill in default list state, padding, alignment and fling
 * values and pass everything to k_2.c. TrackSelectionDialog keeps the player's track groups and
 * parameters in remembered holders and derives lists and flags for a dialog. PlayerControls draws
 * an optional position row and a button row from a PlaybackUi, which may be null.
 * rememberPlaybackState returns that PlaybackUi from a remembered holder that starts as null, next
 * to a PlayerPositionPollTask rebuilt when the player or interval changes; buildPlaybackState,
 * formatDuration and formatResolution turn raw player values into fields and strings, while seekBy
 * and togglePlayPause act on the player directly.
 */
package app.access;

import G1.Z_2;
import G1.c0_2;
import G1.d0_2;
import G1.e0_2;
import G1.h0_2;

import N.I1_2;
import N.U_2;
import N.Y1_2;
import N.e2_2;
import N.f1_2;
import N.h1_2;
import N.r1_2;
import N.y1_2;

import N1.E_2;

import O2.v_2;

import Q.I0_2;
import Q.Q0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import U1.y_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.playback.dispatch.CallbackDispatcher;

import g4.G_2;
import g4.o0_2;

import j0.M_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

import app.ui.ChannelWidgets;
import app.ui.ComposeStyles;
import app.ui.ContentLambda;
import app.ui.DialogLambdas;
import app.ui.IconButtonContent;
import app.ui.PlaybackUi;
import app.ui.PlayerCallback;
import app.ui.PlayerListenerEffect;
import app.ui.PlayerPositionPollTask;
import app.ui.PlayerScreenContent;
import app.ui.PlayerSeekAction;
import app.ui.SequentialAction;
import playback.TrackDialogUpdate;
import app.ui.TrackSelectionContent;

import layout.W_2;
import layout.a0_2;
import layout.b0_2;

import app.access.a_2;
import app.access.k_2;
import app.access.t_2;
import app.access.u_2;

/**
 * Holds only static members. Each composable except SettingsRow first folds changed into dirty
 * bits, then takes a skip branch when a mask test on those bits passes and composer.z() is true.
 * It ends by giving the object from composer.t(), when that is non-null, a new d value built from
 * its arguments and the caller's original changed value.
 */
public abstract class PlayerUiKt {
    /**
     * Calls k_2.c with true as the fifth argument, the alignment ninth and the arrangement tenth,
     * leaving the eleventh and twelfth null. Caller values for state, padding, arrangement,
     * alignment, fling, reverseLayout and userScrollEnabled are used only on the branch where bit
     * 0 of changed is set and composer.y() is false; the other non-skip branch replaces all seven.
     */
    public static final void ProgressSection(c0.q_2 modifier, t_2 state, W_2 contentPadding, boolean reverseLayout,
            y.h_2 verticalArrangement, c0.c_2 horizontalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            P4.c_2 content, Q.p_2 composer, int changed) {
        composer.U(-740714857);
        int dirty;
        // Each parameter owns a three-bit slot of changed, modifier first at 0xe. When the caller
        // left bits 6 clear, this slot gets 4 if composer.f(modifier) is true, else 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // State's slot gets the fixed value 0x10 instead of a comparison when the caller left it
        // clear.
        if ((changed & 0x30) == 0) {
            dirty |= 0x10;
        }
        // 0xd80 fills the padding and reverseLayout slots unconditionally; the next branch adds
        // 0x2000 to the arrangement slot when the caller left it clear.
        int dirty1 = dirty | 0xd80;
        if ((changed & 0x6000) == 0) {
            dirty1 = dirty | 0x2d80;
        }
        // Alignment's slot always gets 0x30000, fling's slot gets 0x80000 only when the caller
        // left its 0x180000 bits clear, and 0xc00000 fills userScrollEnabled's slot.
        int dirty2 = ((0x180000 & changed) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        t_2 resolvedState;
        W_2 resolvedPadding;
        y.h_2 resolvedArrangement;
        c0.c_2 resolvedAlignment;
        v.m_2 resolvedFling;
        // 0x2492493 picks bit 0 and the lowest bit of every slot, and 38347922 (0x2492492) needs
        // all of them except bit 0. If the caller left every slot clear, the fixed fills supply
        // most of these bits, so skipping then depends on composer.f(modifier) and
        // composer.h(content) both being false (adding 2 and 33554432).
        if ((0x2492493 & dirty2) == 38347922 && composer.z()) {
            composer.N();
            resolvedState = state;
            resolvedPadding = contentPadding;
            resolvedArrangement = verticalArrangement;
            resolvedAlignment = horizontalAlignment;
            resolvedFling = flingBehavior;
        } else {
            composer.P();
            int dirty3;
            // Keeps the caller's values. The mask ~0x38e070 clears the state, arrangement and
            // fling slots in the bits passed on, on this branch and the default one.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirty3 = dirty2 & ~0x38e070;
                resolvedState = state;
                resolvedPadding = contentPadding;
                resolvedArrangement = verticalArrangement;
                resolvedAlignment = horizontalAlignment;
                resolvedFling = flingBehavior;
            } else {
                // Default branch: state from u_2.a(composer), all four paddings zero, y.j.c and
                // c0.b_2.v for arrangement and alignment, fling from a.a_2.s(composer), scrolling
                // on and reverse layout off. These overwrite whatever the caller passed.
                resolvedState = u_2.a(composer);
                float zero = 0;
                resolvedPadding = new W_2(zero, zero, zero, zero);
                y.d_2 top = y.j.c;
                c0.g_2 start = c0.b_2.v;
                resolvedFling = a.a_2.s(composer);
                dirty3 = dirty2 & ~0x38e070;
                userScrollEnabled = true;
                reverseLayout = false;
                resolvedArrangement = top;
                resolvedAlignment = start;
            }
            composer.q();
            // The two int arguments repack dirty3 for k_2.c. The modifier, padding and
            // reverseLayout slots stay in place, 0x6000 is a constant fill, userScrollEnabled
            // moves down three bits, alignment moves up nine, and content moves down eighteen into
            // the second int at 0x380. 3200 is passed unchanged.
            k_2.c(modifier, resolvedState, resolvedPadding, reverseLayout, true, resolvedFling, userScrollEnabled, 0,
                    resolvedAlignment, resolvedArrangement, null, null, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000
                            | dirty3 << 9 & 0xe000000,
                    dirty3 >> 18 & 0x380, 3200);
        }
        // The a_2 object gets the resolved state, padding, arrangement, alignment and fling, but
        // the caller's own modifier and original changed. Its trailing 0 differs from the 1 that
        // VolumeSection passes to the same class.
        m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a_2(modifier, resolvedState, resolvedPadding, reverseLayout, resolvedArrangement,
                    resolvedAlignment, resolvedFling, userScrollEnabled, content, changed, 0);
        }
    }

    /**
     * Counterpart of ProgressSection: it calls k_2.c with false as the fifth argument, leaves the
     * ninth and tenth null and passes the alignment and arrangement eleventh and twelfth. It
     * compares contentPadding and horizontalArrangement instead of modifier, and its default
     * branch replaces the modifier as well.
     */
    public static final void VolumeSection(c0.q_2 modifier, t_2 state, W_2 contentPadding, boolean reverseLayout,
            y.f horizontalArrangement, c0.h_2 verticalAlignment, v.m_2 flingBehavior, boolean userScrollEnabled,
            P4.c_2 content, Q.p_2 composer, int changed) {
        composer.U(-1724297413);
        // Modifier's slot is filled with 6 without a comparison. If state's slot is clear, 0x16
        // sets both that 6 and state's fixed 0x10.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty = changed | 0x16;
        }
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.f(contentPadding) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty1 |= composer.f(horizontalArrangement) ? 16384 : 8192;
        }
        int dirty2 = 0xc00000 | ((0x180000 & changed) == 0 ? 0xb0000 | dirty1 : 0x30000 | dirty1);
        if ((0x6000000 & changed) == 0) {
            dirty2 |= composer.h(content) ? 67108864 : 33554432;
        }
        c0.q_2 resolvedModifier;
        t_2 resolvedState;
        c0.h_2 resolvedAlignment;
        v.m_2 resolvedFling;
        // Same mask test as ProgressSection. With the caller's slots clear, the deciding
        // comparisons are composer.f(contentPadding), composer.f(horizontalArrangement) and
        // composer.h(content), which must add their lower values 128, 8192 and 33554432.
        if ((0x2492493 & dirty2) == 38347922 && composer.z()) {
            composer.N();
            resolvedModifier = modifier;
            resolvedState = state;
            resolvedAlignment = verticalAlignment;
            resolvedFling = flingBehavior;
        } else {
            composer.P();
            int dirty3;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.N();
                dirty3 = dirty2 & ~0x380070;
                resolvedModifier = modifier;
                resolvedState = state;
                resolvedAlignment = verticalAlignment;
                resolvedFling = flingBehavior;
            } else {
                // Default branch uses c0.n_2.a as the modifier, u_2.a state, c0.b_2.s alignment
                // and a.a_2.s fling, and forces scrolling on and reverse layout off.
                // contentPadding and horizontalArrangement are never replaced.
                c0.n_2 emptyModifier = c0.n_2.a;
                resolvedState = u_2.a(composer);
                resolvedAlignment = c0.b_2.s;
                resolvedFling = a.a_2.s(composer);
                dirty3 = dirty2 & ~0x380070;
                resolvedModifier = emptyModifier;
                userScrollEnabled = true;
                reverseLayout = false;
            }
            composer.q();
            // The second int moves alignment (0x70000) down fifteen bits to 0xe, arrangement
            // (0xe000) down nine bits to 0x70, and content down eighteen bits to 0x380. 896 is
            // passed unchanged.
            k_2.c(resolvedModifier, resolvedState, contentPadding, reverseLayout, false, resolvedFling,
                    userScrollEnabled, 0, null, null, resolvedAlignment, horizontalArrangement, content, composer,
                    dirty3 & 0xe | 0x6000 | dirty3 & 0x380 | dirty3 & 0x1c00 | dirty3 >> 3 & 0x380000,
                    dirty3 >> 15 & 0xe | dirty3 >> 9 & 0x70 | dirty3 >> 18 & 0x380, 896);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Unlike ProgressSection, the stored a_2 gets the resolved modifier, so on the default
            // branch c0.n_2.a replaces the caller's modifier in the captured arguments.
            scope.d = new a_2(resolvedModifier, resolvedState, contentPadding, reverseLayout, horizontalArrangement,
                    resolvedAlignment, resolvedFling, userScrollEnabled, content, changed, 1);
        }
    }

    /**
     * Builds a dialog from the player's track groups and parameters. Both holders are created only
     * when their slot is empty and are not rebuilt for a different player. The
     * PlayerListenerEffect that receives both holders is rebuilt whenever composer.h(player) is
     * true and is passed to Q.d_2.c together with the player.
     */
    public static final void TrackSelectionDialog(ExoPlayer player, P4.a_2 onDismiss, Q.p_2 composer, int changed) {
        composer.U(-1767112798);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty1 = (changed & 0x30) == 0 ? dirty | (composer.h(onDismiss) ? 32 : 16) : dirty;
        // Mask 0x13 must equal 18: the player and onDismiss comparisons must have added 2 and 16
        // (or the caller supplied those slots), and bit 0 must be clear.
        if ((dirty1 & 0x13) == 18 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1629711407);
            Object rememberedTracks = composer.I();
            S_2 empty = Q.l_2.a;
            S_2 policy = S_2.o;
            // A new holder is made only when composer.I() returned Q.l_2.a. It is seeded from
            // player.E() with policy S_2.o, and c0 stores it for later compositions.
            if (rememberedTracks == empty) {
                rememberedTracks = Q.d_2.M(((E_2) player).E(), policy);
                composer.c0(rememberedTracks);
            }
            Y_2 tracks = (Y_2) rememberedTracks;
            Object rememberedParameters = B.p_2.d(composer, false, 1629713594);
            if (rememberedParameters == empty) {
                rememberedParameters = Q.d_2.M(((E_2) player).L(), policy);
                composer.c0(rememberedParameters);
            }
            Y_2 parameters = (Y_2) rememberedParameters;
            composer.p(false);
            composer.S(1629716721);
            boolean playerChanged = composer.h(player);
            Object rememberedEffect = composer.I();
            if (playerChanged || rememberedEffect == empty) {
                rememberedEffect = new PlayerListenerEffect(player, tracks, parameters, 1);
                composer.c0(rememberedEffect);
            }
            P4.c_2 listenerEffect = (P4.c_2) rememberedEffect;
            composer.p(false);
            Q.d_2.c(player, listenerEffect, composer);
            // Each of the three passes reads tracks.getValue() again and sorts groups by b.c: 2
            // goes to videoGroups, 1 to audioGroups and 3 to textGroups. Groups with any other
            // value land in none of them, and each list keeps the source order.
            Iterable allGroups = ((e0_2) tracks.getValue()).a;
            ArrayList videoGroups = new ArrayList<>();
            for (Object group : allGroups) {
                if (((d0_2) group).b.c == 2) {
                    videoGroups.add(group);
                }
            }
            Iterable allGroups1 = ((e0_2) tracks.getValue()).a;
            ArrayList audioGroups = new ArrayList<>();
            for (Object group : allGroups1) {
                if (((d0_2) group).b.c == 1) {
                    audioGroups.add(group);
                }
            }
            Iterable allGroups2 = ((e0_2) tracks.getValue()).a;
            ArrayList textGroups = new ArrayList<>();
            for (Object group : allGroups2) {
                if (((d0_2) group).b.c == 3) {
                    textGroups.add(group);
                }
            }
            // Whether any override targets a video track group
            AbstractCollection overrideKeys = ((c0_2) parameters.getValue()).q.keySet();
            boolean hasVideoOverride = false;
            // An empty key set leaves the flag false; otherwise the first key whose c equals 2
            // sets it and ends the scan.
            if (!overrideKeys.isEmpty()) {
                o0_2 keyCursor = ((g4.c0_2) overrideKeys).iterator();
                while (((g4.E_2) keyCursor).hasNext()) {
                    if (((G1.Y_2) ((g4.E_2) keyCursor).next()).c == 2) {
                        hasVideoOverride = true;
                        break;
                    }
                }
            }
            // Subtitles count as off unless text is enabled and one of its tracks is selected
            boolean subtitlesOff = true;
            // The literal 3 is boxed to an Integer for the contains check on r. The labeled break
            // leaves both loops at the first index that isTrackGroupSupported accepts, so later
            // groups are not visited.
            if (!((c0_2) parameters.getValue()).r.contains(3) && !textGroups.isEmpty()) {
                groups:
                for (d0_2 group : (ArrayList<d0_2>) textGroups) {
                    // Indices come from r5.d_2.N(0, group.a). A Collection that reports empty
                    // skips the group; any other iterable is walked while the iterator's l flag
                    // holds.
                    V4.b_2 indices = r5.d_2.N(0, group.a);
                    if (indices instanceof Collection && ((Collection) indices).isEmpty()) {
                        continue;
                    }
                    Iterator iterator = indices.iterator();
                    while (((V4.c_2) iterator).l) {
                        if (isTrackGroupSupported(parameters, group, ((V4.c_2) iterator).a())) {
                            subtitlesOff = false;
                            break groups;
                        }
                    }
                }
            }
            // onDismiss is the first argument and is also wrapped in IconButtonContent. dirty1 >>
            // 3 & 0xe moves onDismiss's 0x70 slot into the callee's first slot, for example 0x20
            // becomes 0x4. The last lambda gets the three lists, both flags, the context, the
            // player and parameters cast to runtime.SnapshotState.
            h1_2.a(onDismiss, Y.f.b(936362586, new IconButtonContent(onDismiss::b, 9), composer), null,
                    Y.f.b(313080984, new ContentLambda(context, player, parameters), composer), null,
                    DialogLambdas.thirdDialogLambda,
                    Y.f.b(1525642229, new TrackSelectionContent(videoGroups, hasVideoOverride, player, audioGroups,
                            subtitlesOff, context, textGroups, (runtime.SnapshotState) parameters), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer, dirty1 >> 3 & 0xe | 0x1b0c30, 0, 16276);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Captures player, onDismiss and the original changed bits; the trailing 2 is passed
            // to TrackDialogUpdate unchanged.
            scope.d = new TrackDialogUpdate(player, onDismiss, changed, 2);
        }
    }

    /**
     * Decides the flag for index i of a group. With no override keys, or none whose c equals
     * trackSnapshot.b.c, it returns the group's own e[i]. Once any key shares that value, e[i] is
     * ignored: the result is true only if q has an entry for this exact group whose b contains i.
     * For example, with a key of c 3 for another group, a c-3 group without its own entry returns
     * false even when e[i] is true. i must lie within e.
     */
    public static final boolean isTrackGroupSupported(Y_2 mutableState, d0_2 trackSnapshot, int i) {
        AbstractCollection keys = ((c0_2) mutableState.getValue()).q.keySet();
        if (keys.isEmpty()) {
            return trackSnapshot.e[i];
        }
        o0_2 it = ((g4.c0_2) keys).iterator();
        while (true) {
            g4.E_2 keyIterator = (g4.E_2) it;
            if (!keyIterator.hasNext()) {
                return trackSnapshot.e[i];
            }
            if (((G1.Y_2) keyIterator.next()).c == trackSnapshot.b.c) {
                break;
            }
        }
        Z_2 trackOverride = (Z_2) ((c0_2) mutableState.getValue()).q.get(trackSnapshot.b);
        if (trackOverride != null) {
            G_2 trackIndices = trackOverride.b;
            if (trackIndices != null && trackIndices.contains(i)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Draws a column with an optional position row chosen from playbackUi, then a row of buttons.
     * A null playbackUi is accepted: no position row is drawn, rewind and forward get false for
     * their first boolean, and play/pause shows the Pause label. Both slider callbacks receive the
     * remembered dragPosition holder.
     */
    public static final void PlayerControls(ExoPlayer player, PlaybackUi playbackUi, P4.a_2 onInteract,
            P4.a_2 onTracks, c0.q_2 modifier, h0.o_2 focusRequester, Q.p_2 composer, int changed) {
        composer.U(1239227374);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(player) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(playbackUi) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onInteract) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTracks) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        int dirty1 = (0x30000 & changed) == 0 ? dirty | (composer.f(focusRequester) ? 131072 : 65536) : dirty;
        // 0x12493 & dirty1 must equal 74898 (0x12492). If the caller left all slots clear, each of
        // the six comparisons must have added its lower value: 2, 16, 128, 1024, 8192 and 65536.
        if ((0x12493 & dirty1) == 74898 && composer.z()) {
            composer.N();
        } else {
            composer.S(427036609);
            Object remembered = composer.I();
            S_2 empty = Q.l_2.a;
            // Created once with a null value; nothing keys this slot, so later compositions reuse
            // the same holder.
            if (remembered == empty) {
                remembered = Q.d_2.M(null, S_2.o);
                composer.c0(remembered);
            }
            // Slider position while the user drags, null otherwise
            Y_2 dragPosition = (Y_2) remembered;
            composer.p(false);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            c0.q_2 filled = modifier.e(fill);
            j0.u_2[] gradientColors = new j0.u_2[2];
            long transparent = j0.u_2.f;
            gradientColors[0] = new j0.u_2(transparent);
            long black = j0.u_2.b;
            long translucentBlack = j0.u_2.b(0.85F, black);
            gradientColors[1] = new j0.u_2(translucentBlack);
            // The two-entry color array becomes the background brush behind the filled modifier,
            // before the padding values 12 and 8 are applied.
            c0.q_2 background = y.c_2.i(androidx.compose.foundation.a_2.a(filled, y_2.I(C4.n_2.N(gradientColors))));
            float horizontalPadding = 12;
            float verticalPadding = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(background, horizontalPadding, verticalPadding);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            // Node sequence repeated for every row below: read the key hash and locals,
            // materialize the modifier, then call l(nodeFactory) when composer.O holds or f0()
            // otherwise. Next come the policy, the locals, the key hash (only when O holds or the
            // stored hash differs) and the modifier. Each node opened this way is closed by a
            // later composer.p(true).
            int keyHash = composer.P;
            i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, padded);
            B0.i_2 nodeFactory = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            B0.h_2 setPolicy = B0.j.f;
            Q.d_2.T(setPolicy, composer, columnPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, locals);
            B0.h_2 setKeyHash = B0.j.g;
            if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
                b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, materialized);
            c0.h_2 centerVertically = c0.b_2.t;
            c0.n_2 emptyModifier = c0.n_2.a;
            // Exactly one of three groups runs: the slider row when seekable, the live row when
            // only isLive is set, or an empty group.
            if (playbackUi != null && playbackUi.seekable) {
                composer.S(-199855660);
                b0_2 rowPolicy = a0_2.b(y.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, emptyModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(setPolicy, composer, rowPolicy);
                Q.d_2.T(setLocals, composer, rowLocals);
                if (composer.O || !Q4.j.a(composer.I(), rowKeyHash)) {
                    b1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.d_2.T(setModifier, composer, rowModifier);
                y.d0_2 rowScope = y.d0_2.a;
                boolean live = playbackUi.isLive;
                long position = playbackUi.position;
                long duration = playbackUi.duration;
                String positionText;
                // Live text counts down to the end. With duration 600000, position 540000 and no
                // drag, 60000 ms remain and the text is a minus sign followed by 1:00. In both
                // branches a non-null drag value replaces position.
                if (live) {
                    Float dragged = (Float) dragPosition.getValue();
                    long shown;
                    if (dragged != null) {
                        shown = (long) dragged.floatValue();
                    } else {
                        shown = position;
                    }
                    positionText = "\u2212".concat(formatDuration(duration - shown));
                } else {
                    Float dragged = (Float) dragPosition.getValue();
                    positionText = formatDuration(dragged != null ? (long) dragged.floatValue() : position);
                }
                long white = j0.u_2.c;
                Q0_2 localTypography = e2_2.a;
                Y1_2.b(positionText, null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N.d2_2) composer.k(localTypography)).n, composer, 384, 0, 65530);
                Float dragged = (Float) dragPosition.getValue();
                // The slider value is the drag value, or else position, and the range runs from 0
                // to duration as floats. When playbackUi comes from buildPlaybackState, seekable
                // implies duration > 0, so in that case the range is never zero-width.
                float sliderValue = dragged != null ? dragged.floatValue() : position;
                float max = duration;
                float clampedValue = r5.d_2.o(sliderValue, 0.0F, max);
                V4.a_2 valueRange = new V4.a_2(0.0F, max);
                c0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.l(rowScope.a(emptyModifier, true),
                        horizontalPadding, 0.0F, 2);
                y1_2 sliderDefaults = y1_2.a_3;
                long translucentWhite = j0.u_2.b(0.3F, white);
                long trackColor = j0.u_2.g;
                r1_2 defaultColors = y1_2.d((N.S_2) composer.k(U_2.a));
                long thumbColor;
                // Every color slot except the inactive track takes trackColor unless trackColor
                // equals 16, in which case the matching field of y1_2.d's result is used. The
                // inactive track uses translucentWhite under the same test.
                if (trackColor != 16L) {
                    thumbColor = trackColor;
                } else {
                    thumbColor = defaultColors.a;
                }
                long activeTrackColor = trackColor != 16L ? trackColor : defaultColors.b;
                long activeTickColor = trackColor != 16L ? trackColor : defaultColors.c;
                long inactiveTrackColor = translucentWhite != 16L ? translucentWhite : defaultColors.d;
                long inactiveTickColor = trackColor != 16L ? trackColor : defaultColors.e;
                long disabledThumbColor = trackColor != 16L ? trackColor : defaultColors.f;
                long disabledActiveTrackColor = trackColor != 16L ? trackColor : defaultColors.g;
                long disabledActiveTickColor = trackColor != 16L ? trackColor : defaultColors.h;
                long disabledInactiveTrackColor = trackColor != 16L ? trackColor : defaultColors.i;
                long disabledInactiveTickColor = trackColor != 16L ? trackColor : defaultColors.j;
                r1_2 sliderColors = new r1_2(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor,
                        inactiveTickColor, disabledThumbColor, disabledActiveTrackColor, disabledActiveTickColor,
                        disabledInactiveTrackColor, disabledInactiveTickColor);
                composer.S(-1059451406);
                // True when onInteract's comparison added 256; only then, or when the slot holds
                // Q.l_2.a, is the CallbackDispatcher rebuilt.
                int interactChanged = (dirty1 & 0x380) == 256 ? 1 : 0;
                Object valueChange = composer.I();
                if (interactChanged != 0 || valueChange == empty) {
                    valueChange = new CallbackDispatcher(onInteract, 6, dragPosition);
                    composer.c0(valueChange);
                }
                P4.c_2 onValueChange = (P4.c_2) valueChange;
                composer.p(false);
                composer.S(-1059449007);
                boolean playerChanged = composer.h(player);
                Object valueChangeFinished = composer.I();
                // PlayerCallback is keyed on the player alone, not on onInteract, and it also
                // receives dragPosition.
                if (playerChanged || valueChangeFinished == empty) {
                    valueChangeFinished = new PlayerCallback(dragPosition, player);
                    composer.c0(valueChangeFinished);
                }
                P4.a_2 onValueChangeFinished = (P4.a_2) valueChangeFinished;
                composer.p(false);
                I1_2.b(clampedValue, onValueChange, sliderModifier, false, valueRange, 0, onValueChangeFinished,
                        sliderColors, null, composer, 0);
                // For live streams the trailing label reads Behind live when more than 5000 ms
                // behind, else Live; otherwise it shows the full duration, for example 5400000
                // gives 1:30:00.
                Y1_2.b(live ? playbackUi.behindLiveMs > 5000L ? "Behind live" : "Live" : formatDuration(duration),
                        null, white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((N.d2_2) composer.k(localTypography)).n, composer, 384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else if (playbackUi != null && playbackUi.isLive) {
                composer.S(-198677257);
                c0.q_2 liveRowModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, 0.0F, 0.0F, 0.0F, 4,
                        7);
                b0_2 rowPolicy = a0_2.b(y.j.a, centerVertically, composer, 48);
                int rowKeyHash = composer.P;
                i0_2 rowLocals = composer.m();
                c0.q_2 rowModifier = c0.a_2.d(composer, liveRowModifier);
                composer.W();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.f0();
                }
                Q.d_2.T(setPolicy, composer, rowPolicy);
                Q.d_2.T(setLocals, composer, rowLocals);
                if (composer.O || !Q4.j.a(composer.I(), rowKeyHash)) {
                    b1.a_2.r(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                Q.d_2.T(setModifier, composer, rowModifier);
                y.c_2.b(composer,
                        androidx.compose.foundation.a_2.b(t0.c_2.h(androidx.compose.foundation.layout.c_2.i(
                                emptyModifier, verticalPadding), E.e_2.a), M_2.d(4294922834L), M_2.a_3));
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(emptyModifier, 6));
                // The label depends only on wantsToPlay; the two y.c_2.b calls before it emit a
                // colored box and a 6-unit spacer.
                Y1_2.b(playbackUi.wantsToPlay ? "LIVE" : "LIVE \u00b7 paused", null, j0.u_2.c, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, ((N.d2_2) composer.k(e2_2.a)).n, composer,
                        384, 0, 65530);
                composer.p(true);
                composer.p(false);
            } else {
                composer.S(-198227509);
                composer.p(false);
            }
            c0.q_2 buttonRowModifier = T3.a_2.A(fill, T3.a_2.I(composer));
            b0_2 buttonRowPolicy = a0_2.b(new y.g_2(6, new y.i_2(2, 1)), centerVertically, composer, 54);
            int buttonRowKeyHash = composer.P;
            i0_2 buttonRowLocals = composer.m();
            c0.q_2 buttonRowMaterialized = c0.a_2.d(composer, buttonRowModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            Q.d_2.T(setPolicy, composer, buttonRowPolicy);
            Q.d_2.T(setLocals, composer, buttonRowLocals);
            if (composer.O || !Q4.j.a(composer.I(), buttonRowKeyHash)) {
                b1.a_2.r(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
            }
            Q.d_2.T(setModifier, composer, buttonRowMaterialized);
            boolean playWhenReady;
            // With no playbackUi the row assumes wantsToPlay, so it shows the Pause icon and
            // label.
            if (playbackUi != null) {
                playWhenReady = playbackUi.wantsToPlay;
            } else {
                playWhenReady = true;
            }
            p0.f rewindIcon = F3.e_2.y();
            composer.S(-1059401759);
            // interactBits == 256 means onInteract's comparison added 256. Each button lambda is
            // rebuilt when that holds or composer.h(player) is true. The last PlayerSeekAction
            // argument differs per button: 0 for rewind, 1 for play/pause, 2 for forward and 3 for
            // go live.
            int interactBits = dirty1 & 0x380;
            boolean rewindChanged = interactBits == 256 | composer.h(player);
            Object rewindClick = composer.I();
            if (rewindChanged || rewindClick == empty) {
                rewindClick = new PlayerSeekAction(onInteract, player, 0);
                composer.c0(rewindClick);
            }
            P4.a_2 onRewind = (P4.a_2) rewindClick;
            composer.p(false);
            long white = j0.u_2.c;
            ChannelWidgets.button(rewindIcon, "Rewind 10s", onRewind, null, white,
                    playbackUi != null && playbackUi.seekable, false, composer, 24624, 72);
            p0.f playPauseIcon = playWhenReady ? a.a_2.C() : r5.l_2.t();
            String playPauseLabel = playWhenReady ? "Pause" : "Play";
            // focusRequester is attached only to the play/pause button, and only when it is
            // non-null.
            c0.q_2 playPauseModifier = focusRequester != null
                    ? androidx.compose.ui.focus.a_2.b(emptyModifier, focusRequester)
                    : emptyModifier;
            composer.S(-1059393476);
            boolean interactChanged = interactBits == 256;
            boolean playPauseChanged = composer.h(player) | interactChanged;
            Object playPauseClick = composer.I();
            if (playPauseChanged || playPauseClick == empty) {
                playPauseClick = new PlayerSeekAction(onInteract, player, 1);
                composer.c0(playPauseClick);
            }
            P4.a_2 onPlayPause = (P4.a_2) playPauseClick;
            composer.p(false);
            ChannelWidgets.button(playPauseIcon, playPauseLabel, onPlayPause, playPauseModifier, white, false, false,
                    composer, 24576, 96);
            p0.f forwardIcon = r5.d_2.w();
            composer.S(-1059386047);
            boolean interactChanged1 = interactBits == 256;
            boolean forwardChanged = composer.h(player) | interactChanged1;
            Object forwardClick = composer.I();
            if (forwardChanged || forwardClick == empty) {
                forwardClick = new PlayerSeekAction(onInteract, player, 2);
                composer.c0(forwardClick);
            }
            P4.a_2 onForward = (P4.a_2) forwardClick;
            composer.p(false);
            ChannelWidgets.button(forwardIcon, "Forward 30s", onForward, null, white,
                    playbackUi != null && playbackUi.canSeek(), false, composer, 24624, 72);
            composer.S(-1059381810);
            // The go-live button appears only for a live, seekable stream more than 5000 ms
            // behind, the same threshold as the Behind live label.
            if (playbackUi != null && playbackUi.isLive && playbackUi.seekable && playbackUi.behindLiveMs > 5000L) {
                p0.f liveIcon = com.google.android.gms.internal.cast.n_2.t();
                composer.S(-1059377449);
                boolean interactChanged2 = interactBits == 256;
                boolean goLiveChanged = composer.h(player) | interactChanged2;
                Object goLiveClick = composer.I();
                if (goLiveChanged || goLiveClick == empty) {
                    goLiveClick = new PlayerSeekAction(onInteract, player, 3);
                    composer.c0(goLiveClick);
                }
                P4.a_2 onGoLive = (P4.a_2) goLiveClick;
                composer.p(false);
                ChannelWidgets.button(liveIcon, "Go live", onGoLive, null, M_2.d(4294937216L), false, false, composer,
                        24624, 104);
            }
            composer.p(false);
            // Subtitles icon, built once and cached
            p0.f subtitlesIcon = F3.e_2.p;
            // F3.e_2.p is a static field, so once it is set every later call and every instance
            // reuses the icon. The path uses the 24 by 24 viewport given to the builder and is
            // filled with a black brush under p0.G_2.a.
            if (subtitlesIcon == null) {
                p0.e_2 builder = new p0.e_2("Filled.Subtitles", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = p0.G_2.a;
                j0.U_2 fillBrush = new j0.U_2(black);
                v_2 path = new v_2(4);
                path.r(20.0F, 4.0F);
                path.p(4.0F, 4.0F);
                path.l(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.w(12.0F);
                path.l(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.o(16.0F);
                path.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.p(22.0F, 6.0F);
                path.l(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.j();
                path.r(4.0F, 12.0F);
                path.o(4.0F);
                path.w(2.0F);
                path.p(4.0F, 14.0F);
                path.w(-2.0F);
                path.j();
                path.r(14.0F, 18.0F);
                path.p(4.0F, 18.0F);
                path.w(-2.0F);
                path.o(10.0F);
                path.w(2.0F);
                path.j();
                path.r(20.0F, 18.0F);
                path.o(-4.0F);
                path.w(-2.0F);
                path.o(4.0F);
                path.w(2.0F);
                path.j();
                path.r(20.0F, 14.0F);
                path.p(10.0F, 14.0F);
                path.w(-2.0F);
                path.o(10.0F);
                path.w(2.0F);
                path.j();
                p0.e_2.a(builder, path.i, 0, fillBrush);
                subtitlesIcon = F3.e_2.p = builder.b();
            }
            composer.S(-1059372430);
            // Rebuilt when onTracks's comparison added 2048 or onInteract's added 256;
            // SequentialAction receives onInteract first, then onTracks.
            int tracksChanged = ((dirty1 & 0x1c00) == 2048 ? 1 : 0) | (interactBits == 256 ? 1 : 0);
            Object tracksClick = composer.I();
            if (tracksChanged != 0 || tracksClick == empty) {
                tracksClick = new SequentialAction(onInteract, onTracks, 0);
                composer.c0(tracksClick);
            }
            P4.a_2 onTracksClick = (P4.a_2) tracksClick;
            composer.p(false);
            ChannelWidgets.button(subtitlesIcon, "Audio, subs & quality", onTracksClick, null, white, false, false,
                    composer, 24624, 104);
            // Closes the button row, then the outer column.
            composer.p(true);
            composer.p(true);
        }
        m0_2 scope = composer.t();
        if (scope != null) {
            // Captures all six arguments and the caller's original changed bits.
            scope.d = new PlayerScreenContent(player, playbackUi, onInteract, onTracks, modifier, focusRequester,
                    changed);
        }
    }

    /**
     * A row with a leading f1_2 control and a label. Unlike the other composables here it has no
     * dirty bits, no skip branch and no object stored through composer.t(). The selected flag
     * feeds both the bordered modifier and the leading control, and onClick goes to the
     * androidx.compose.foundation.a_2.e wrapper around the whole row.
     */
    public static final void SettingsRow(String label, boolean selected, P4.a_2 onClick, Q.p_2 composer,
            int changed) {
        composer.S(1833234114);
        c0.n_2 emptyModifier = c0.n_2.a;
        c0.q_2 clickable = androidx.compose.foundation.a_2.e(ComposeStyles.withDefaultBorder(
                androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1),
                selected), false, null, null, onClick, 7);
        c0.h_2 centerVertically = c0.b_2.t;
        b0_2 rowPolicy = a0_2.b(y.j.a, centerVertically, composer, 48);
        int keyHash = composer.P;
        i0_2 locals = composer.m();
        c0.q_2 materialized = c0.a_2.d(composer, clickable);
        B0.i_2 nodeFactory = B0.j.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.f0();
        }
        Q.d_2.T(B0.j.f, composer, rowPolicy);
        Q.d_2.T(B0.j.e, composer, locals);
        B0.h_2 setKeyHash = B0.j.g;
        if (composer.O || !Q4.j.a(composer.I(), keyHash)) {
            b1.a_2.r(keyHash, composer, keyHash, setKeyHash);
        }
        Q.d_2.T(B0.j.d, composer, materialized);
        f1_2.a(selected, androidx.compose.foundation.layout.a_2.j(emptyModifier, 12), false, null, null, composer, 432);
        // Only the label's slot, changed & 0xe, is forwarded to Y1_2.b.
        Y1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                ((N.d2_2) composer.k(e2_2.a)).k, composer, changed & 0xe, 0, 65534);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Whole seconds come from integer division, so 59999 ms gives 0:59. At 3600 s or more the form
     * is h:mm:ss, for example 3725000 ms gives 1:02:05. Below that it is m:ss with minutes not
     * wrapped, so 3599000 ms gives 59:59. The seconds pass through r5.d_2.l with 0 first, and
     * Locale.US keeps the digits ASCII.
     */
    public static final String formatDuration(long millis) {
        long seconds = r5.d_2.l(millis / 1000, 0L);
        if (seconds >= 3600) {
            String format = String.format(Locale.US, "%d:%02d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600), Long.valueOf((seconds / 60) % 60), Long.valueOf(seconds % 60)}, 3));
            return format;
        }
        String format2 = String.format(Locale.US, "%d:%02d", Arrays.copyOf(new Object[]{Long.valueOf(seconds / 60), Long.valueOf(seconds % 60)}, 2));
        return format2;
    }

    /**
     * Classifies by the shorter side, so 1920×1080 and 1080×1920 both give 1080p, 2560×1440 gives
     * 1440p and 3840×2160 gives 4K. When the shorter side is 0 or less, height is used, so 0×720
     * gives 720p. The thresholds are 2000 and 1400, so 1600 lines also reads 1440p.
     */
    public static final String formatResolution(int width, int height) {
        Integer shortSide;
        int lines;
        shortSide = Integer.valueOf(Math.min(width, height));
        if (shortSide.intValue() <= 0) {
            shortSide = null;
        }
        lines = shortSide != null ? shortSide.intValue() : height;
        return lines >= 2000 ? "4K" : lines >= 1400 ? "1440p" : lines + "p";
    }

    /**
     * Returns the current value of a remembered holder that starts at null, so callers must handle
     * a null PlaybackUi. Bit 2 of defaults selects 500 ms for intervalMs. The
     * PlayerPositionPollTask is rebuilt when the interval or player changes, and the I0_2 pairing
     * it with the holder is rebuilt whenever the task object changes; that pair goes to Q.d_2.e
     * with the player.
     */
    public static final PlaybackUi rememberPlaybackState(ExoPlayer exoPlayer, long intervalMs, Q.p_2 composer,
            int changed, int defaults) {
        composer.S(-1201888733);
        if ((defaults & 2) != 0) {
            intervalMs = 500L;
        }
        composer.S(746982065);
        boolean playerChanged = composer.h(exoPlayer);
        // The interval check depends on its slot value. Slot 0 gives 0 ^ 0x30 = 48 > 32, so
        // composer.e(intervalMs) decides. Slot 0x20 counts as changed outright. Slot 0x10 gives 32
        // and slot 0x30 gives 0, so neither calls e nor triggers a rebuild.
        boolean invalid = ((((changed & 0x70) ^ 0x30) > 32 && composer.e(intervalMs)) || (changed & 0x30) == 32)
                | playerChanged;
        Object rememberedValue = composer.I();
        S_2 empty = Q.l_2.a;
        if (invalid || rememberedValue == empty) {
            rememberedValue = new PlayerPositionPollTask(intervalMs, exoPlayer, null);
            composer.c0(rememberedValue);
        }
        P4.e_2 producer = (P4.e_2) rememberedValue;
        composer.p(false);
        Object rememberedValue2 = composer.I();
        // The holder is made once and is not rebuilt when the producer or player changes.
        if (rememberedValue2 == empty) {
            rememberedValue2 = Q.d_2.M(null, S_2.o);
            composer.c0(rememberedValue2);
        }
        Y_2 mutableState = (Y_2) rememberedValue2;
        boolean producerChanged = composer.h(producer);
        Object rememberedValue3 = composer.I();
        if (producerChanged || rememberedValue3 == empty) {
            rememberedValue3 = new I0_2(producer, mutableState, null);
            composer.c0(rememberedValue3);
        }
        Q.d_2.e((P4.e_2) rememberedValue3, composer, exoPlayer);
        PlaybackUi playbackUi = (PlaybackUi) mutableState.getValue();
        composer.p(false);
        return playbackUi;
    }

    /**
     * Does nothing unless basePlayer.k() is true and the duration is positive and not
     * -9223372036854775807. Otherwise it passes 5 and the target to basePlayer.p. The target is
     * the position plus offsetMs run through r5.d_2.q with 0 and the duration; for example,
     * position 8000 and offset -10000 give -2000 as q's first argument.
     */
    public static final void seekBy(ExoPlayer exoPlayer, long offsetMs) {
        B1.b_2 basePlayer = (B1.b_2) exoPlayer;
        if (!basePlayer.k()) {
            return;
        }
        E_2 playerImpl = (E_2) exoPlayer;
        long duration = playerImpl.G();
        Long validDuration;
        if (duration == -9223372036854775807L || duration <= 0) {
            validDuration = null;
        } else {
            validDuration = Long.valueOf(duration);
        }
        if (validDuration != null) {
            duration = validDuration.longValue();
            basePlayer.p(5, r5.d_2.q(playerImpl.B() + offsetMs, 0L, duration));
        }
    }

    /**
     * Builds a PlaybackUi from the player's current state. Width and height are chosen separately:
     * each prefers the positive value from i0 (a or b), then the format's positive s or t, else 0.
     * f0() is called before each of i0 and P is read. resolution and info stay null unless the
     * height is positive.
     */
    public static final PlaybackUi buildPlaybackState(ExoPlayer exoPlayer) {
        E_2 playerImpl = (E_2) exoPlayer;
        playerImpl.f0();
        h0_2 videoSize = playerImpl.i0;
        playerImpl.f0();
        G1.t_2 format = playerImpl.P;
        // Prefer the rendered video size, fall back to the format's dimensions
        int sizeWidth = videoSize.a;
        Integer width = sizeWidth;
        if (sizeWidth <= 0) {
            width = null;
        }
        int widthValue;
        if (width != null) {
            widthValue = width;
        } else {
            Integer formatWidth;
            if (format != null) {
                int formatWidthValue = format.s;
                formatWidth = formatWidthValue;
                if (formatWidthValue <= 0) {
                    formatWidth = null;
                }
            } else {
                formatWidth = null;
            }
            widthValue = formatWidth != null ? formatWidth : 0;
        }
        int sizeHeight = videoSize.b;
        Integer height = sizeHeight;
        if (sizeHeight <= 0) {
            height = null;
        }
        int heightValue;
        if (height == null) {
            Integer formatHeight;
            if (format != null) {
                int formatHeightValue = format.t;
                formatHeight = formatHeightValue;
                if (formatHeightValue <= 0) {
                    formatHeight = null;
                }
            } else {
                formatHeight = null;
            }
            heightValue = formatHeight == null ? 0 : formatHeight;
        } else {
            heightValue = height;
        }
        String resolution;
        if (heightValue > 0) {
            resolution = formatResolution(widthValue, heightValue);
        } else {
            resolution = null;
        }
        String info;
        if (heightValue > 0) {
            String dimensions = widthValue + "\u00d7" + heightValue;
            String frameRate;
            if (format != null) {
                float frameRateValue = format.u;
                Float validFrameRate = frameRateValue;
                if (!(frameRateValue > 0.0F)) {
                    validFrameRate = null;
                }
                if (validFrameRate != null) {
                    frameRate = Math.round(validFrameRate.floatValue()) + " fps";
                } else {
                    frameRate = null;
                }
            } else {
                frameRate = null;
            }
            String mimeType = format != null ? format.m : null;
            String codec;
            if (mimeType == null) {
                codec = null;
            } else {
                // Five known MIME strings map to fixed labels. Any other is passed with '/' to
                // Y4.k_2.u0, and the result is upper-cased with Locale.ROOT so the case mapping
                // does not depend on the device locale.
                switch (mimeType) {
                    case "video/av01":
                        codec = "AV1";
                        break;
                    case "video/hevc":
                        codec = "HEVC";
                        break;
                    case "video/mpeg2":
                        codec = "MPEG-2";
                        break;
                    case "video/avc":
                        codec = "H.264";
                        break;
                    case "video/x-vnd.on2.vp9":
                        codec = "VP9";
                        break;
                    default:
                        codec = Y4.k_2.u0(mimeType, '/', mimeType).toUpperCase(Locale.ROOT);
                        break;
                }
            }
            String bitrate;
            if (format != null) {
                int bitrateValue = format.i;
                Integer validBitrate = bitrateValue;
                if (bitrateValue <= 0) {
                    validBitrate = null;
                }
                if (validBitrate != null) {
                    // Divides the bits per second by 1E06 and keeps one decimal: 4500000 gives 4.5
                    // Mbps and 800000 gives 0.8 Mbps.
                    bitrate = String.format(Locale.US, "%.1f Mbps",
                            Arrays.copyOf(new Object[]{validBitrate.intValue() / 1E06}, 1));
                } else {
                    bitrate = null;
                }
            } else {
                bitrate = null;
            }
            // The five parts, any of which may be null apart from dimensions, go through C4.l_2.m0
            // and are joined with a middle-dot separator by C4.m_2.f0. For example, 1920×1080 at
            // 29.97 fps, video/avc and 4500000 give 1080p, 1920×1080, 30 fps, H.264 and 4.5 Mbps.
            info = C4.m_2.f0(C4.l_2.m0(new String[]{resolution, dimensions, frameRate, codec, bitrate}), " \u00b7 ",
                    null, null, null, 62);
        } else {
            info = null;
        }
        B1.b_2 basePlayer = (B1.b_2) exoPlayer;
        boolean live = basePlayer.j();
        long rawDuration = playerImpl.G();
        Long validDuration = null;
        if (rawDuration != -9223372036854775807L && rawDuration > 0L) {
            validDuration = rawDuration;
        }
        long duration = validDuration != null ? validDuration : 0L;
        // For live streams with a positive duration, the gap between the duration and B() is
        // passed through r5.d_2.l with 0; otherwise it is 0. Duration 600000 and position 592000
        // give 8000, above the 5000 ms threshold that PlayerControls uses.
        long behindLive = live && duration > 0L ? r5.d_2.l(duration - playerImpl.B(), 0L) : 0L;
        boolean playing;
        // playing needs I() to be 3, H() to be true and k0.n to equal 0, with f0() called before
        // k0 is read.
        if (playerImpl.I() == 3 && playerImpl.H()) {
            playerImpl.f0();
            playing = playerImpl.k0.n == 0;
        } else {
            playing = false;
        }
        boolean playWhenReady = playerImpl.H();
        boolean buffering = playerImpl.I() == 2;
        long position = r5.d_2.l(playerImpl.B(), 0L);
        // seekable requires both k() and a positive valid duration, which keeps PlayerControls'
        // slider range from being zero-width.
        boolean seekable = basePlayer.k() && duration > 0L;
        return new PlaybackUi(playing, playWhenReady, buffering, position, duration, live, seekable, behindLive, info,
                resolution);
    }

    /**
     * When H() is true it calls l() and stops. Otherwise it calls Q() if I() is 1, then reads I()
     * again and calls o(z(), -9223372036854775807, false) if it is 4, and finally calls m(). The
     * second read of I() sees any state change that Q() made.
     */
    public static final void togglePlayPause(ExoPlayer exoPlayer) {
        E_2 playerImpl = (E_2) exoPlayer;
        if (playerImpl.H()) {
            ((B1.b_2) exoPlayer).l();
        } else {
            if (playerImpl.I() == 1) {
                playerImpl.Q();
            }
            if (playerImpl.I() == 4) {
                B1.b_2 basePlayer = (B1.b_2) exoPlayer;
                basePlayer.o(((E_2) basePlayer).z(), -9223372036854775807L, false);
            }
            ((B1.b_2) exoPlayer).m();
        }
    }
}
