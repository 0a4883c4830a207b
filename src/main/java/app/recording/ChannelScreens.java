/*
 * Builds the channel-browsing screens in Compose and parses HLS playlist text into playlist
 * objects. ChannelsScreen reads the repository's channel, favourite, recent and hidden-group flows
 * into state, derives a group list and a filtered channel list from them, and hands both to its
 * content lambda and, when the dialog flag is set, to a group picker. ChannelList and ChannelRow
 * draw the list and one channel entry, with the current and next programme, a progress bar, a
 * favourite toggle and an overflow menu whose open flag is kept per row. parsePlaylist splits the
 * text into non-empty lines and requires an '#EXTM3U' line, then returns a MasterPlaylist when any
 * stream-info line exists and a MediaPlaylist otherwise. Relative URIs are resolved against the
 * base through resolveUrl, and any failure is rethrown unchanged through sneakyThrow.
 */
package app.recording;

import K0.I_2;

import N.Y1_2;
import N.d1_2;
import N.h1_2;

import Q.P0_2;
import Q.S_2;
import Q.Y_2;
import Q.i0_2;
import Q.m0_2;

import Q4.Intrinsics;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.Program;

import app.ui.ChannelItemClick;
import app.ui.PlayerCommandAction;
import app.ui.ComposableDispatcher;
import app.ui.ChannelItemUpdater;
import app.ui.ChannelWidgets;
import app.ui.SourceLambda;
import app.ui.ComposeStyles;
import app.ui.DropdownMenuContent;
import app.ui.FlagSetter;
import app.ui.GroupPrefs;
import app.ui.PlaylistSaver;
import app.ui.ProgressFractionCallback;
import app.ui.RemoteKeyAction;
import app.ui.StateUpdateAction;

import app.stream.M_2;

import j0.U_2;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import layout.a0_2;
import layout.b0_2;
import layout.d0_2;

import z0.F_2;

/**
 * Each composable here takes the composer and a changed bit set last. Each parameter owns a 3-bit
 * field in changed and dirty: masks 6, 48, 384 and 3072 in argument order. The per-parameter tests
 * write 4 (or 32, 256, 2048) when the composer's test returns true and 2 (16, 128, 1024) when it
 * returns false.
 */
public abstract class ChannelScreens {
    /**
     * A field is computed only when the caller left it 0 in changed; a field the caller already
     * filled is kept as it is.
     */
    public static final void ChannelList(List channels, Set favs, P4.a_2 onPlay, Q.p_2 composer, int changed) {
        Intrinsics.e("channels", channels);
        Intrinsics.e("favs", favs);
        composer.U(-1914057243);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(channels) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(favs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        // 147 is 128+16+2+1, so this keeps bit 0 and the low bit of each field's pair. Equality
        // with 146 means every field holds the false code and bit 0 is clear. Example: changed 0
        // and all three tests false gives 2|16|128 = 146. Only then, and only if composer.z() is
        // also true, is the content not built.
        if ((dirty & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            S_2 companion = Q.l_2.a;
            long epgCatchupWindowProgram = ChannelWidgets.rememberElapsedTime(0L, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            composer.S(-1591858960);
            // The stored ChannelItemClick is rebuilt when channels, favs or the elapsed-time value
            // differ, or when onPlay's field (896 masks bits 7-9) equals 256. Otherwise the object
            // from the slot is reused, with the values it captured at its last rebuild.
            boolean invalid = composer.h(channels) | composer.h(favs) | composer.e(epgCatchupWindowProgram)
                    | (dirty & 896) == 256;
            Object remembered = composer.I();
            if (invalid || remembered == companion) {
                ChannelItemClick listContent = new ChannelItemClick(channels, favs, epgCatchupWindowProgram, onPlay);
                composer.c0(listContent);
                remembered = listContent;
            }
            P4.c_2 content = (P4.c_2) remembered;
            composer.p(false);
            z.b_2.a(fillMaxSize, null, null, false, null, null, null, false, content, composer, 6);
        }
        // Reached from both branches. The object attached to the scope keeps the original
        // arguments and the caller's changed, not dirty, plus tag 1. A later run therefore starts
        // the bit computation from scratch.
        m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ComposableDispatcher(channels, favs, onPlay, changed, 1);
        }
    }

    /**
     * Draws one entry: a logo, a weighted column with the name, an optional catch-up label and
     * programme lines, then a favourite button and a box holding the more button and dropdown. now
     * is the time passed to findProgram and ProgressFractionCallback. Four fields are used:
     * channel 6, isFavourite 48, now 384, onPlay 3072.
     */
    public static final void ChannelRow(Channel channel, boolean isFavourite, long now, P4.a_2 onPlay, Q.p_2 composer,
            int changed) {
        Intrinsics.e("onPlay", onPlay);
        composer.U(80164706);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(channel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(isFavourite) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.e(now) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPlay) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1; equality with 1170 means all four fields hold the false code
        // and bit 0 is clear.
        if ((dirty & 1171) == 1170 && composer.z()) {
            composer.N();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.S(1617104775);
            Object menuRemembered = composer.I();
            S_2 companion = Q.l_2.a;
            // Created only when the slot is empty and with no key, so the same menu flag, starting
            // at false, is kept on later calls even when channel changes.
            if (menuRemembered == companion) {
                menuRemembered = Q.d_2.M(Boolean.FALSE, S_2.o);
                composer.c0(menuRemembered);
            }
            Y_2 mutableState = (Y_2) menuRemembered;
            composer.p(false);
            // Current and next programme of this channel
            B4.g_2 programs = PlaylistRepository.findProgram(channel, now);
            // Either programme may be null. Each of the two programme lines is drawn only for a
            // non-null entry, and the group line only when both are null.
            Program program2 = (Program) programs.i;
            Program program3 = (Program) programs.k;
            c0.n_2 modifier = c0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.S(1617110612);
            Object longClickRemembered = composer.I();
            // A long press runs StateUpdateAction on the menu flag, and a plain click runs onPlay.
            // Both go into the clickable modifier on the full-width fill element.
            if (longClickRemembered == companion) {
                longClickRemembered = new StateUpdateAction(mutableState, 0);
                composer.c0(longClickRemembered);
            }
            P4.a_2 onLongClick = (P4.a_2) longClickRemembered;
            composer.p(false);
            c0.q_2 clickable = androidx.compose.foundation.a_2.f(fillElement, onLongClick, null, onPlay, 47);
            float spacing = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(clickable, spacing, 10);
            c0.h_2 centerVertically = c0.b_2.t;
            y.b_2 startArrangement = y.j.a;
            // Opens the outer row node. The same sequence repeats for the column, the title row
            // and the box: read the key hash, locals and modifier, then start the node. The node
            // is created with nodeConstructor when composer.O is set and reused otherwise. Policy,
            // locals, key hash and modifier are then applied in that order. The hash is rewritten
            // only on creation or when the value read back differs.
            b0_2 rowPolicy = a0_2.b(startArrangement, centerVertically, composer, 48);
            int rowHash = composer.P;
            i0_2 rowLocals = composer.m();
            c0.q_2 rowModifier = c0.a_2.d(composer, padded);
            B0.k_2.a.getClass();
            B0.i_2 nodeConstructor = B0.j.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            B0.h_2 setMeasurePolicy = B0.j.f;
            Q.d_2.T(setMeasurePolicy, composer, rowPolicy);
            B0.h_2 setLocals = B0.j.e;
            Q.d_2.T(setLocals, composer, rowLocals);
            B0.h_2 setCompositeKeyHash = B0.j.g;
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(rowHash))) {
                b1.a_2.r(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            B0.h_2 setModifier = B0.j.d;
            Q.d_2.T(setModifier, composer, rowModifier);
            d0_2 rowScope = d0_2.a;
            ChannelWidgets.channelLogo(channel.logo, channel.name, 52, null, false, composer, 384, 24);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, spacing));
            // The column gets a weight in the row (second argument true), so the logo, spacer and
            // buttons keep their own size and the text column takes what remains.
            c0.q_2 columnWeight = rowScope.a(modifier, true);
            y.u_2 columnPolicy = y.s_2.a(y.j.c, c0.b_2.v, composer, 0);
            int columnHash = composer.P;
            i0_2 columnLocals = composer.m();
            c0.q_2 columnModifier = c0.a_2.d(composer, columnWeight);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.T(setLocals, composer, columnLocals);
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(columnHash))) {
                b1.a_2.r(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, columnModifier);
            b0_2 titleRowPolicy = a0_2.b(startArrangement, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            i0_2 titleRowLocals = composer.m();
            c0.q_2 titleRowModifier = c0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, titleRowPolicy);
            Q.d_2.T(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(titleRowHash))) {
                b1.a_2.r(titleRowHash, composer, titleRowHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, titleRowModifier);
            I_2 nameStyle = h1_2.k(composer).i;
            c0.q_2 nameModifier = rowScope.a(modifier, false);
            Y1_2.b(channel.name, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    nameStyle, composer, 0, 3120, 55292);
            composer.S(-1336030874);
            // Only channels with at least one catch-up day get the 6-unit spacer and the label; 0
            // or a negative count shows nothing. The surrounding S/p(false) pair runs either way,
            // so the group is opened and closed whether or not the label is drawn.
            if (channel.catchupDays > 0) {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(modifier, 6));
                ChannelWidgets.infoLabel(F3.e_2.v(), "Catch-up", h1_2.j(composer).f, composer, 48);
            }
            composer.p(false);
            // Ends the title row node; the programme lines that follow become children of the
            // column.
            composer.p(true);
            composer.S(1750163827);
            if (program2 != null) {
                // The text is the formatTime result for the start, two spaces, then the title. If
                // formatTime returns T and the title is News, the line reads T followed by two
                // spaces and News.
                String str = ChannelWidgets.formatTime(program2.start) + "  " + program2.title;
                I_2 currentStyle = h1_2.k(composer).l;
                Y1_2.b(str, null, h1_2.j(composer).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        currentStyle, composer, 0, 3120, 55290);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, 4));
                c0.q_2 progressModifier = androidx.compose.foundation.layout.c_2.c(fillElement, 3);
                long trackColor = h1_2.j(composer).r;
                composer.S(1750175800);
                // The progress callback is rebuilt when program2 differs or when now's field
                // equals 256, so each new time gets a new fraction callback.
                boolean progressInvalid = composer.f(program2) | (dirty & 896) == 256;
                Object progressRemembered = composer.I();
                if (progressInvalid || progressRemembered == companion) {
                    progressRemembered = new ProgressFractionCallback(program2, now);
                    composer.c0(progressRemembered);
                }
                P4.a_2 progress = (P4.a_2) progressRemembered;
                // The stop-indicator lambda is stored once with no key and reused on every later
                // call.
                Object stopIndicatorRemembered = B.p_2.d(composer, false, 1750182053);
                if (stopIndicatorRemembered == companion) {
                    stopIndicatorRemembered = new Y2.c_2(22);
                    composer.c0(stopIndicatorRemembered);
                }
                P4.c_2 stopIndicator = (P4.c_2) stopIndicatorRemembered;
                composer.p(false);
                d1_2.b(progress, progressModifier, 0L, trackColor, 1, 0.0f, stopIndicator, composer, 1572912, 36);
            }
            composer.p(false);
            composer.S(1750183891);
            if (program3 != null) {
                // Built like the current-programme line but prefixed with 'Next ', with the next
                // programme's style and the secondary colour.
                String str2 = "Next " + ChannelWidgets.formatTime(program3.start) + "  " + program3.title;
                I_2 nextStyle = h1_2.k(composer).o;
                Y1_2.b(str2, null, h1_2.j(composer).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        nextStyle, composer, 0, 3120, 55290);
            }
            composer.p(false);
            composer.S(1750193921);
            // Fallback for channels without guide data: the group name is shown in the secondary
            // style, so the column still has a second line.
            if (program2 == null && program3 == null) {
                I_2 groupStyle = h1_2.k(composer).o;
                long groupColor = h1_2.j(composer).s;
                Y1_2.b(channel.group, null, groupColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        groupStyle, composer, 0, 3072, 57338);
            }
            composer.p(false);
            // Ends the column node; the favourite button and the box that follow are placed in the
            // outer row after the weighted column.
            composer.p(true);
            p0.f favouriteIcon = isFavourite ? r5.d_2.A() : com.google.android.gms.internal.cast.n_2.v();
            String str3 = isFavourite ? "Unfavourite" : "Favourite";
            composer.S(533755551);
            // 14 masks channel's field, and 4 means channel differs. The toggle action is
            // recreated for a new channel only; a change of isFavourite alone keeps the stored
            // PlayerCommandAction, which holds just the channel.
            boolean favouriteInvalid = (dirty & 14) == 4;
            Object favouriteRemembered = composer.I();
            if (favouriteInvalid || favouriteRemembered == companion) {
                favouriteRemembered = new PlayerCommandAction(0, channel);
                composer.c0(favouriteRemembered);
            }
            P4.a_2 onToggleFavourite = (P4.a_2) favouriteRemembered;
            composer.p(false);
            long favouriteTint;
            // The two branches open groups with different keys, and a single p(false) after the if
            // closes whichever one was opened.
            if (isFavourite) {
                composer.S(533758189);
                favouriteTint = h1_2.j(composer).f;
            } else {
                composer.S(533759508);
                favouriteTint = h1_2.j(composer).s;
            }
            composer.p(false);
            ChannelWidgets.button(favouriteIcon, str3, onToggleFavourite, null, favouriteTint, false, false, composer,
                    0, 104);
            // The more button and the dropdown are both emitted inside this box. The first of the
            // two final p(true) calls closes it, and the second closes the outer row.
            F_2 boxPolicy = y.o_2.e(c0.b_2.i, false);
            int boxHash = composer.P;
            i0_2 boxLocals = composer.m();
            c0.q_2 boxModifier = c0.a_2.d(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.f0();
            }
            Q.d_2.T(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.T(setLocals, composer, boxLocals);
            if (composer.O || !Intrinsics.a(composer.I(), Integer.valueOf(boxHash))) {
                b1.a_2.r(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            Q.d_2.T(setModifier, composer, boxModifier);
            // Filled.MoreVert icon, built once and cached
            p0.f moreIcon = r5.l_2.c;
            // moreIcon lives in a static field that all rows and compositions share. Only the
            // first call that finds it null builds the vector, and every later row reuses the
            // stored one.
            if (moreIcon == null) {
                p0.e_2 iconBuilder = new p0.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                U_2 solidColor = new U_2(j0.u_2.b);
                O2.v_2 pathBuilder = new O2.v_2(4);
                pathBuilder.r(12.0f, 8.0f);
                pathBuilder.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.t(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.j();
                pathBuilder.r(12.0f, 10.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                pathBuilder.r(12.0f, 16.0f);
                pathBuilder.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.t(0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.t(2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(-0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.j();
                p0.e_2.a(iconBuilder, pathBuilder.i, 0, solidColor);
                moreIcon = iconBuilder.b();
                r5.l_2.c = moreIcon;
            }
            composer.S(1750212434);
            Object moreRemembered = composer.I();
            if (moreRemembered == companion) {
                // The more button's action is FlagSetter tag 27 and the dropdown's dismiss action
                // is FlagSetter tag 28. Both act on the same menu flag as the long press, and each
                // is stored once per row.
                moreRemembered = new FlagSetter(mutableState, 27);
                composer.c0(moreRemembered);
            }
            P4.a_2 onMore = (P4.a_2) moreRemembered;
            composer.p(false);
            ChannelWidgets.button(moreIcon, "More", onMore, null, h1_2.j(composer).s, false, false, composer, 432,
                    104);
            // The flag's current value is the dropdown's first argument. Its content,
            // DropdownMenuContent, receives the channel, the Context read at the start of the
            // method, the flag itself and isFavourite.
            boolean zBooleanValue = (Boolean) mutableState.getValue();
            composer.S(1750216563);
            Object dismissRemembered = composer.I();
            if (dismissRemembered == companion) {
                dismissRemembered = new FlagSetter(mutableState, 28);
                composer.c0(dismissRemembered);
            }
            P4.a_2 onDismiss = (P4.a_2) dismissRemembered;
            composer.p(false);
            N.n_2.a(zBooleanValue, onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null,
                    Y.f.b(1589375155, new DropdownMenuContent(channel, context, mutableState, isFavourite), composer),
                    composer, 48, 48);
            composer.p(true);
            composer.p(true);
        }
        // As in ChannelList, the attached ChannelItemUpdater keeps the original four arguments and
        // changed.
        m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new ChannelItemUpdater(channel, isFavourite, now, onPlay, changed);
        }
    }

    /**
     * Delegates to setMenuExpanded, which writes the Boolean straight into the given state.
     */
    public static final void setFlag(Y_2 mutableState, boolean value) {
        setMenuExpanded(mutableState, value);
    }

    public static final void setMenuExpanded(Y_2 mutableState, boolean expanded) {
        mutableState.setValue(expanded);
    }

    /**
     * The whole changed value is compared with 0, not masked, because composer is the only other
     * parameter.
     */
    public static final void ChannelsScreen(int changed, Q.p_2 composer) {
        composer.U(-1317617640);
        if (changed == 0 && composer.z()) {
            composer.N();
        } else {
            // Each repository flow becomes a state here. The guide and loading values are read at
            // this point; of the two, only loading's value is used later, as a filter key and as
            // the effect key.
            Y_2 channelsState = Q.d_2.w(PlaylistRepository.channels, composer, 0);
            Y_2 favouritesState = Q.d_2.w(PlaylistRepository.favourites, composer, 0);
            P0_2 recentsState = Q.d_2.w(PlaylistRepository.recents, composer, 0);
            Q.d_2.w(PlaylistRepository.guide, composer, 0).getValue();
            M_2 loading = PlaylistRepository.loading;
            Q.d_2.w(loading, composer, 0).getValue();
            composer.S(-1160016955);
            // The search query starts as an empty string and the group-dialog flag as false. Both
            // are stored without keys, so they persist across this screen's runs.
            Object queryRemembered = composer.I();
            S_2 companion = Q.l_2.a;
            S_2 policy = S_2.o;
            if (queryRemembered == companion) {
                queryRemembered = Q.d_2.M("", policy);
                composer.c0(queryRemembered);
            }
            Y_2 mutableState = (Y_2) queryRemembered;
            Object dialogRemembered = B.p_2.d(composer, false, -1160015352);
            if (dialogRemembered == companion) {
                dialogRemembered = Q.d_2.M(Boolean.FALSE, policy);
                composer.c0(dialogRemembered);
            }
            Y_2 mutableState2 = (Y_2) dialogRemembered;
            composer.p(false);
            // The toggle state derived from the dialog flag is passed into the content lambda as
            // focus.
            h0.o_2 focus = ComposeStyles.rememberToggleState((Boolean) mutableState2.getValue(), composer);
            P0_2 hiddenGroupsState = Q.d_2.w(PlaylistRepository.hiddenGroups, composer, 0);
            List list = (List) channelsState.getValue();
            Set set = (Set) hiddenGroupsState.getValue();
            composer.S(-1160010147);
            // The group list is rebuilt only when the channel list or the hidden-group set
            // differs. The three fixed labels for all channels, favourites and recently watched go
            // to buildGroupList as their own list, alongside the channels and the hidden set.
            boolean groupsInvalid = composer.f(list) | composer.f(set);
            Object groupsRemembered = composer.I();
            if (groupsInvalid || groupsRemembered == companion) {
                groupsRemembered = ChannelWidgets.buildGroupList((List) channelsState.getValue(),
                        C4.n_2.N(new String[]{"All channels", "\u2605 Favourites", "Recently watched"}),
                        (Set) hiddenGroupsState.getValue());
                composer.c0(groupsRemembered);
            }
            List groups = (List) groupsRemembered;
            composer.p(false);
            List list2 = (List) channelsState.getValue();
            GroupPrefs.INSTANCE.getClass();
            String strA = GroupPrefs.getLiveGroup();
            String str = (String) mutableState.getValue();
            Set set2 = (Set) favouritesState.getValue();
            List list3 = (List) recentsState.getValue();
            boolean zBooleanValue = (Boolean) loading.getValue();
            Set set3 = (Set) hiddenGroupsState.getValue();
            composer.S(-1160006744);
            // Seven keys guard the filtered list: channels, live group, query, favourites,
            // recents, the loading flag and hidden groups. filterItems receives only the first
            // five, so a change in loading or hidden groups reruns it with the same inputs.
            boolean filterChanged = composer.f(list2) | composer.f(strA) | composer.f(str) | composer.f(set2)
                    | composer.f(list3);
            boolean filterInvalid = composer.g(zBooleanValue) | filterChanged | composer.f(set3);
            Object filteredRemembered = composer.I();
            if (filterInvalid || filteredRemembered == companion) {
                filteredRemembered = ChannelWidgets.filterItems((List) channelsState.getValue(),
                        GroupPrefs.getLiveGroup(), (String) mutableState.getValue(), (Set) favouritesState.getValue(),
                        (List) recentsState.getValue());
                composer.c0(filteredRemembered);
            }
            List list4 = (List) filteredRemembered;
            composer.p(false);
            Object loadingKey = loading.getValue();
            composer.S(-1159996732);
            // The PlaylistSaver is rebuilt when groups or the channelsState object differ. It is
            // then passed, together with groups and the current loading value, to Q.d_2.f.
            boolean effectInvalid = composer.h(groups) | composer.f(channelsState);
            Object effectRemembered = composer.I();
            if (effectInvalid || effectRemembered == companion) {
                effectRemembered = new PlaylistSaver(null, channelsState, groups);
                composer.c0(effectRemembered);
            }
            P4.e_2 effect = (P4.e_2) effectRemembered;
            composer.p(false);
            Q.d_2.f(groups, loadingKey, effect, composer);
            // The content is SourceLambda tag 1, placed in the full-size container. It receives
            // the group list, the filtered list, focus, the query state, the channel state, the
            // dialog flag and the favourites state.
            y.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    Y.f.b(-520400638, new SourceLambda(groups, list4, focus, (Y_2) mutableState, (Y_2) channelsState,
                            (Y_2) mutableState2, (Y_2) favouritesState, 1), composer),
                    composer, 3078);
            // The picker is emitted only while the dialog flag is true. It gets the current live
            // group, a stored Y2.c_2 tag 20 as onSelect, and FlagSetter tag 29 on the dialog flag
            // as onDismiss.
            if ((Boolean) mutableState2.getValue()) {
                String strA2 = GroupPrefs.getLiveGroup();
                composer.S(-1159949312);
                Object selectRemembered = composer.I();
                if (selectRemembered == companion) {
                    selectRemembered = new Y2.c_2(20);
                    composer.c0(selectRemembered);
                }
                P4.c_2 onSelect = (P4.c_2) selectRemembered;
                Object dismissRemembered = B.p_2.d(composer, false, -1159948424);
                if (dismissRemembered == companion) {
                    dismissRemembered = new FlagSetter(mutableState2, 29);
                    composer.c0(dismissRemembered);
                }
                P4.a_2 onDismiss = (P4.a_2) dismissRemembered;
                composer.p(false);
                ChannelWidgets.groupPickerDialog(groups, strA2, onSelect, onDismiss, null, composer, 3456, 16);
            }
        }
        m0_2 recomposeScope = composer.t();
        if (recomposeScope != null) {
            // The re-run object keeps this call's changed value with tag 16.
            recomposeScope.d = new RemoteKeyAction(changed, 16);
        }
    }

    // Parses the KEY=VALUE attribute list after the tag's colon; quotes around values are trimmed.
    public static LinkedHashMap parseAttributes(String str) {
        // Group 1 of each match becomes the key and group 2 the value. LinkedHashMap keeps
        // attribute order, and a repeated key keeps its first position but takes the last value.
        // With no matches the map is empty, so every get by callers returns null.
        X4.f matches = Y4.i_2.b(HlsPlaylist.ATTRIBUTE_PATTERN, Y4.k_2.u0(str, ':', str));
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        W.c_2 it = new W.c_2(matches);
        while (it.hasNext()) {
            Y4.f match = (Y4.f) it.next();
            linkedHashMap.put(((Y4.e_2) match.a()).get(1),
                    Y4.k_2.B0((String) ((Y4.e_2) match.a()).get(2), '"'));
        }
        return linkedHashMap;
    }

    /**
     * text is the playlist body and baseUrl the address that every URI in it is resolved against.
     * Returns a MasterPlaylist or a MediaPlaylist. Every failure, including the IOException below,
     * leaves through sneakyThrow as the original exception.
     */
    public static HlsPlaylist parsePlaylist(String str, String str2) {
        try {
            Intrinsics.e("text", str);
            Intrinsics.e("baseUrl", str2);
            Iterable rawLines = Y4.k_2.m0(str);
            // Each line is passed through Y4.k_2.A0 first; only lines of non-zero length
            // afterwards are kept, so blank lines never reach the tag tests.
            ArrayList<String> arrayList = new ArrayList<>(C4.o_2.R(rawLines));
            for (String rawLine : (Iterable<String>) rawLines) {
                arrayList.add(Y4.k_2.A0(rawLine).toString());
            }
            ArrayList<String> arrayList2 = new ArrayList<>();
            for (String line : arrayList) {
                if (line.length() > 0) {
                    arrayList2.add(line);
                }
            }
            // The first line that passes the '#EXTM3U' test, at any position, starts parsing. With
            // no lines, or no such line, the loops end and the IOException is thrown. Once a
            // header is found the method returns from inside this loop, so a second header is
            // never looked at.
            if (!arrayList2.isEmpty()) {
                for (String header : arrayList2) {
                    if (Y4.r_2.V(header, "#EXTM3U", false)) {
                        if (!arrayList2.isEmpty()) {
                            // One '#EXT-X-STREAM-INF' line anywhere makes the whole text a master
                            // playlist; media tags such as segments or keys are then not read.
                            for (String streamLine : arrayList2) {
                                if (Y4.r_2.V(streamLine, "#EXT-X-STREAM-INF", false)) {
                                    // Master playlist: each #EXT-X-STREAM-INF is followed by its variant URI
                                    ArrayList arrayList3 = new ArrayList<>();
                                    int index = 0;
                                    for (String next3 : arrayList2) {
                                        int nextIndex = index + 1;
                                        if (index < 0) {
                                            C4.n_2.Q();
                                            throw null;
                                        }
                                        if (Y4.r_2.V(next3, "#EXT-X-STREAM-INF", false)) {
                                            // Attributes come from the tag line itself. The URI is
                                            // the first later line that fails the '#' test, so tag
                                            // and comment lines in between are skipped. If no such
                                            // line follows, the entry is dropped without error.
                                            LinkedHashMap linkedHashMapE = parseAttributes(next3);
                                            Iterator it5 = C4.m_2.W(arrayList2, nextIndex).iterator();
                                            Object next;
                                            do {
                                                if (!it5.hasNext()) {
                                                    next = null;
                                                    break;
                                                }
                                                next = it5.next();
                                            } while (Y4.r_2.V((String) next, "#", false));
                                            String str3 = (String) next;
                                            if (str3 != null) {
                                                String strG = resolveUrl(str2, str3);
                                                String str4 = (String) linkedHashMapE.get("BANDWIDTH");
                                                Long parsedBandwidth;
                                                long bandwidth;
                                                // When BANDWIDTH is absent or Y4.r_2.Y yields null,
                                                // the bandwidth is 0. RESOLUTION is passed as found
                                                // and stays null when absent.
                                                if (str4 != null && (parsedBandwidth = Y4.r_2.Y(str4)) != null) {
                                                    bandwidth = parsedBandwidth;
                                                } else {
                                                    bandwidth = 0L;
                                                }
                                                String resolution = (String) linkedHashMapE.get("RESOLUTION");
                                                arrayList3.add(new Variant(strG, bandwidth, resolution));
                                            }
                                        }
                                        index = nextIndex;
                                    }
                                    return new MasterPlaylist(arrayList3);
                                }
                            }
                        }
                        // Media playlist
                        ArrayList arrayList4 = new ArrayList<>();
                        // Defaults apply when the tags are absent: target duration 6, no map, no
                        // key, not ended, media sequence 0. pendingSegment is set by '#EXTINF' and
                        // cleared by the next URI line.
                        int targetDuration = 6;
                        String mapUrl = null;
                        HlsKey key = null;
                        boolean endList = false;
                        int pendingSegment = 0;
                        long sequence = 0L;
                        for (String str5 : arrayList2) {
                            // The text after the colon becomes a double only when it matches the
                            // pattern in Y4.j.a. A failed match or a NumberFormatException keeps
                            // the previous value. An accepted value is truncated by the int cast,
                            // so 5.9 becomes 5.
                            if (Y4.r_2.V(str5, "#EXT-X-TARGETDURATION:", false)) {
                                String durationText = Y4.k_2.A0(Y4.k_2.u0(str5, ':', str5)).toString();
                                Intrinsics.e("<this>", durationText);
                                Double duration;
                                try {
                                    Y4.i_2 floatPattern = Y4.j.a;
                                    floatPattern.getClass();
                                    if (floatPattern.i.matcher(durationText).matches()) {
                                        duration = Double.parseDouble(durationText);
                                    } else {
                                        duration = null;
                                    }
                                } catch (NumberFormatException e) {
                                    duration = null;
                                }
                                if (duration != null) {
                                    targetDuration = (int) duration.doubleValue();
                                }
                                continue;
                            }
                            // Unlike the target duration, a media sequence that yields null resets
                            // the counter to 0 rather than keeping the earlier value.
                            if (Y4.r_2.V(str5, "#EXT-X-MEDIA-SEQUENCE:", false)) {
                                Long lY = Y4.r_2.Y(Y4.k_2.A0(Y4.k_2.u0(str5, ':', str5)).toString());
                                if (lY != null) {
                                    sequence = lY;
                                } else {
                                    sequence = 0L;
                                }
                                continue;
                            }
                            // The key applies to every later segment until another key tag
                            // replaces it. A missing METHOD counts as 'NONE' and clears the key.
                            // For any other method, URI is resolved against the base and may be
                            // null.
                            if (Y4.r_2.V(str5, "#EXT-X-KEY:", false)) {
                                LinkedHashMap linkedHashMapE2 = parseAttributes(str5);
                                String str8 = (String) linkedHashMapE2.get("METHOD");
                                if (str8 == null) {
                                    str8 = "NONE";
                                }
                                if (str8.equals("NONE")) {
                                    key = null;
                                } else {
                                    String keyUri = (String) linkedHashMapE2.get("URI");
                                    String keyUrl;
                                    if (keyUri != null) {
                                        keyUrl = resolveUrl(str2, keyUri);
                                    } else {
                                        keyUrl = null;
                                    }
                                    String str9 = (String) linkedHashMapE2.get("IV");
                                    byte[] iv;
                                    if (str9 != null) {
                                        // The IV string goes through the two p0 calls and n0(32,
                                        // …) first. The loop then reads 16 two-character pairs,
                                        // characters 0 to 31, so a shorter result throws from
                                        // substring and a non-hex pair throws
                                        // NumberFormatException. Each pair is parsed in base 16
                                        // and cast to a byte, e.g. 'ff' gives 255 and is stored as
                                        // -1.
                                        String strN = Y4.k_2.n0(32, Y4.k_2.p0(Y4.k_2.p0(str9, "0x"), "0X"));
                                        iv = new byte[16];
                                        for (int i = 0; i < 16; i++) {
                                            int offset = i * 2;
                                            String strSubstring = strN.substring(offset, offset + 2);
                                            Intrinsics.d("substring(...)", strSubstring);
                                            S4.a_2.k(16);
                                            iv[i] = (byte) Integer.parseInt(strSubstring, 16);
                                        }
                                    } else {
                                        iv = null;
                                    }
                                    key = new HlsKey(str8, keyUrl, iv);
                                }
                            } else if (Y4.r_2.V(str5, "#EXT-X-MAP:", false)) {
                                String str10 = (String) parseAttributes(str5).get("URI");
                                if (str10 != null) {
                                    mapUrl = resolveUrl(str2, str10);
                                } else {
                                    mapUrl = null;
                                }
                            } else if (Y4.r_2.V(str5, "#EXT-X-ENDLIST", false)) {
                                endList = true;
                            } else if (Y4.r_2.V(str5, "#EXTINF", false)) {
                                pendingSegment = 1;
                            } else if (!Y4.r_2.V(str5, "#", false) && pendingSegment != 0) {
                                String strG2 = resolveUrl(str2, str5);
                                arrayList4.add(new Segment(strG2, sequence, key));
                                pendingSegment = 0;
                                sequence = 1L + sequence;
                            }
                        }
                        // Passes the target duration, the segments in file order, the end flag and
                        // the last map URL.
                        return new MediaPlaylist(targetDuration, arrayList4, endList, mapUrl);
                    }
                }
            }
            throw new IOException("Not an HLS playlist");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * java.net.URL resolves the second argument against the first. A base path ending in
     * /live/master.m3u8 and 'low/index.m3u8' give /live/low/index.m3u8 on the same host, while an
     * absolute second argument replaces the base. A malformed base or result throws
     * MalformedURLException.
     */
    public static String resolveUrl(String str, String str2) throws MalformedURLException {
        Intrinsics.e("base", str);
        String string = new URL(new URL(str), Y4.k_2.A0(str2).toString()).toString();
        Intrinsics.d("toString(...)", string);
        return string;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original object is thrown unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
