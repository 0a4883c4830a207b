/*
 * Compose UI for searching the programme guide of live channels and picking a hit, plus a dialog
 * composable built from onPick and onDismiss. TvSearchContent keeps the query in remembered state
 * and recomputes the hit list only when the query, channel list or guide index changes. It lays
 * out a column with a text field, a small spacer, and then a hint, an empty-state message or a
 * lazy list of hits. TvSearchDialog builds content lambdas around its two callbacks and passes
 * them, with onDismiss, to ButtonKt.a. Both functions follow the Compose calling convention:
 * change bits per parameter, a skip path when nothing changed, and a restart block registered at
 * the end.
 */
package tvsearch;

import androidx.compose.foundation.layout.c_2;

import app.ui.ComposableConstants2;
import app.ui.GroupPrefs;
import app.ui.GuideHit;
import app.ui.IconButtonContent;
import app.ui.LazyListContent;
import app.ui.RegistrationStatusContent;
import app.RestartBlock;
import app.ui.SafeReleaseCoroutine;
import app.ui.SortComparator;
import app.ui.StateSetterLambda;
import app.ui.ThemedContentWrapper;

import collections.ActionTitles;
import collections.CollectionsKt;

import focus.Dismissable;

import functions.Action;
import functions.Action1;
import functions.Action2;

import app.iptv.Channel;
import app.iptv.NameIndex;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import app.iptv.ReminderScheduler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.List;

import jvm.Intrinsics;

import keys.CompositeKeyUpdater;

import app.map.ComposableLambda;
import app.map.ComposableLambda2;

import lang.Unit;

import layout.Arrangement;
import layout.ColumnMeasurePolicy2;
import layout.RowKt;
import layout.SpacerKt;

import lazy.LazyColumnKt;

import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Text;
import material.TextInputKt;
import material.Typography;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;

import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.Empty;
import runtime.MutableState;
import runtime.ScopeUpdate;
import runtime.State;

import strings.StringExt;

import support.RememberKt;

import text.TextStyle;

import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierMaterializer;

public abstract class TvSearchScreen {

    /**
     * onPick goes to the hit list. When z is true, an effect starts with the remembered requester
     * that also drives the text field's focus modifier. i carries the caller's change flags.
     */
    public static final void TvSearchContent(Action2 action2, boolean z, Composer composer, int i) {
        int dirty;
        Intrinsics.e("onPick", action2);
        composer.U(-2107289367);
        // When the caller leaves the onPick bits unset, the composer compares it with the last
        // call, where 4 marks changed and 2 unchanged. z is handled the same way in the 32 and 16
        // bits.
        if ((i & 6) == 0) {
            if (composer.h(action2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            if (composer.g(z)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        // Skips the body when no argument changed and skipping is allowed.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            composer.S(-655928877);
            Object o = composer.I();
            CompositionKey empty = Empty.marker;
            // The state is created once from GroupPrefs.lastGroup; later changes to that value
            // do not reach it.
            if (o == empty) {
                GroupPrefs groupPrefs = GroupPrefs.INSTANCE;
                groupPrefs.getClass();
                o = ComposeUtils.mutableStateOf(GroupPrefs.lastGroup, CompositionKey.defaultPolicy);
                composer.c0(o);
            }

            Q.Y_2 mutableState = (Q.Y_2) o;
            composer.p(false);
            PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
            // Reading these states makes new channel lists, guide indexes and reminder values
            // trigger recomposition.
            State channels = ComposeUtils.collectAsState(PlaylistRepository.liveChannels, composer, 0);
            State index = ComposeUtils.collectAsState(PlaylistRepository.epgIndex, composer, 0);
            Q.Y_2 reminders = ComposeUtils.collectAsState(ReminderScheduler.channelReminders, composer, 0);
            String str = (String) mutableState.getValue();
            List channelsList = (List) channels.getValue();
            NameIndex nameIndex = (NameIndex) index.getValue();
            composer.S(-655922419);
            // The non-short-circuit | makes the composer check all three keys on every pass, so
            // its stored key sequence stays aligned. The guide index is only a key here, because
            // the search below reads programmes through the repository.
            boolean invalidated = composer.f(str)
                    | composer.f(channelsList)
                    | composer.f(nameIndex);
            Object cached = composer.I();
            if (invalidated || cached == empty) {
                String text = (String) mutableState.getValue();
                List channels2 = (List) channels.getValue();
                // The time is taken when the list is rebuilt. A programme that ends afterwards
                // stays listed until the query, channels or index change.
                long now = System.currentTimeMillis();
                Intrinsics.e("query", text);
                Intrinsics.e("channels", channels2);
                String trimmed = StringExt.trim(text).toString();
                // Example: " a " trims to "a", which has length 1, so no search runs. In that case
                // the screen shows the hint and never renders results.
                if (trimmed.length() < 2) {
                    cached = ActionTitles.INSTANCE;
                } else {
                    // Programs not yet over; title matches come before description-only matches.
                    ArrayList titleHits = new ArrayList<>();
                    ArrayList descriptionHits = new ArrayList<>();
                    for (Channel channel : (List<Channel>) channels2) {
                        PlaylistRepository repository = PlaylistRepository.INSTANCE;
                        // Channels in locked groups are left out.
                        if (!PlaylistRepository.isGroupLocked(channel.group)) {
                            for (Program program : (List<Program>) PlaylistRepository.programmesFor(channel)) {
                                // A programme whose stop equals now already counts as over.
                                if (program.stop > now) {
                                    // A programme is added at most once, because a title hit is
                                    // not also checked against the description.
                                    if (StringExt.contains(program.title, trimmed, true)) {
                                        titleHits.add(new GuideHit(channel, program));
                                    } else if (StringExt.contains(program.desc, trimmed, true)) {
                                        descriptionHits.add(new GuideHit(channel, program));
                                    }
                                }
                            }
                        }
                    }
                    // Title hits with SortComparator(0) and description hits with
                    // SortComparator(1) are passed to CollectionsKt in that order, together with
                    // 200.
                    cached = CollectionsKt.m0(
                            CollectionsKt.i0(
                                    CollectionsKt.l0(titleHits, new SortComparator(0)),
                                    CollectionsKt.l0(descriptionHits, new SortComparator(1))
                            ),
                            200
                    );
                }
                composer.c0(cached);
            }

            List results = (List) cached;
            // The requester is remembered once, so the effect and the text field share the same
            // instance across recompositions.
            Object remembered = RememberKt.switchGroup(composer, false, -655919552);
            if (remembered == empty) {
                remembered = new Dismissable();
                composer.c0(remembered);
            }

            Dismissable focusRequester = (Dismissable) remembered;
            composer.p(false);
            composer.S(-655918416);
            // The effect is keyed on Unit, so it starts when this branch enters composition and is
            // not restarted while z stays true. Its block object is remembered, so the same
            // instance is reused.
            if (z) {
                Unit unit = Unit.a;
                composer.S(-655917269);
                Object focusCached = composer.I();
                if (focusCached == empty) {
                    SafeReleaseCoroutine sac = new SafeReleaseCoroutine(focusRequester, null);
                    focusCached = sac;
                    composer.c0(sac);
                }

                Action2 focusEffect = (Action2) focusCached;
                composer.p(false);
                ComposeUtils.launchedEffect(focusEffect, composer, unit);
            }

            Object dateFormatRemembered = RememberKt.switchGroup(composer, false, -655915492);
            if (dateFormatRemembered == empty) {
                // Style 3 is DateFormat.SHORT. The formatter is created once and shared by every
                // row.
                dateFormatRemembered = DateFormat.getDateInstance(3);
                composer.c0(dateFormatRemembered);
            }

            DateFormat dateFormat = (DateFormat) dateFormatRemembered;
            composer.p(false);
            // A fresh time is read on every recomposition and is also a key of the list content
            // below, so that content is normally rebuilt each time this branch recomposes.
            long now = System.currentTimeMillis();
            Modifier.Companion modifierCompanion = Modifier.Companion;

            // Despite the variable name, this is a ColumnMeasurePolicy2 built from Arrangement.c
            // and Alignment.v, and it measures the children emitted below.
            ColumnMeasurePolicy2 rowPolicy = RowKt.a(Arrangement.c, Alignment.v, composer, 0);
            int compoundKeyHash = composer.P;
            CompositionContext ctx = composer.m();
            Modifier composition = ModifierMaterializer.materialize(composer, modifierCompanion);
            ComposeUiNode.a.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
            composer.W();
            // composer.O tells whether the node is being inserted. A new node comes from the
            // factory, otherwise the existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.f0();
            }

            ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
            ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, ctx);
            ComposeUiNodeSetter setter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key hash is written only when inserting or when it differs from the stored
            // value.
            if (composer.O || !Intrinsics.a(composer.I(), compoundKeyHash)) {
                CompositeKeyUpdater.update(compoundKeyHash, composer, compoundKeyHash, setter);
            }

            ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, composition);
            String queryText = (String) mutableState.getValue();

            Modifier fillMaxWidth = c_2.a;
            // The field fills the width and is tied to the remembered requester, which is how the
            // focus effect reaches it.
            Modifier focusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, focusRequester);
            composer.S(1591919210);
            Object cb = composer.I();
            if (cb == empty) {
                // Built once around the query state, so the field always receives the same
                // callback instance.
                cb = new StateSetterLambda(mutableState, 7);
                composer.c0(cb);
            }

            P4.c_2 onQueryChange = (P4.c_2) cb;
            composer.p(false);

            Y.a_2 contentFour = ComposableConstants2.contentTwo;
            TextInputKt.textField(
                    queryText,
                    onQueryChange,
                    focusModifier,
                    false,
                    false,
                    null,
                    null,
                    contentFour,
                    null,
                    null,
                    null,
                    null,
                    null,
                    false,
                    null,
                    null,
                    null,
                    true,
                    0,
                    0,
                    null,
                    null,
                    null,
                    composer,
                    12582960,
                    12582912,
                    0,
                    8257400
            );


            SpacerKt.b(composer, androidx.compose.foundation.layout.a_2.j(modifierCompanion, 4));
            String queryText2 = (String) mutableState.getValue();
            String trimmedText = StringExt.trim(queryText2).toString();
            // Uses the same two-letter threshold as the search, so the hint and the cached results
            // agree on which queries are searched.
            if (trimmedText.length() < 2) {
                composer.S(2105152112);
                TextStyle style = ((Typography) composer.k(LocalTypography.a)).l;
                Text.b(
                        "Type at least 2 letters.",
                        null,
                        ((ColorScheme) composer.k(LocalColorScheme.a)).s,
                        0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 6, 0, 65530
                );
                composer.p(false);
            } else if (results.isEmpty()) {
                composer.S(2105326580);
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Nothing on now or later matches \"");
                sb2.append(StringExt.trim((String) mutableState.getValue()).toString());
                sb2.append("\".");
                String emptyMessage = sb2.toString();
                TextStyle style = ((Typography) composer.k(LocalTypography.a)).l;
                Text.b(
                        emptyMessage,
                        null,
                        ((ColorScheme) composer.k(LocalColorScheme.a)).s,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        style,
                        composer,
                        0,
                        0,
                        65530
                );
                composer.p(false);
            } else {
                composer.S(1591941960);
                Modifier fillMaxSize = c_2.e(modifierCompanion, 0.0F, 420, 1);
                composer.S(1591943324);
                // (dirty & 14) == 4 holds when onPick changed. Together with the results,
                // reminders, time and formatter, it decides whether LazyListContent is rebuilt.
                boolean needsRebuild = (dirty & 14) == 4 | (composer.h(results) | composer.f(reminders))
                        | composer.e(now) | composer.h(dateFormat);
                Object listCached = composer.I();
                if (needsRebuild || listCached == empty) {
                    LazyListContent listContent = new LazyListContent(results, action2, reminders, now, dateFormat);
                    composer.c0(listContent);
                    listCached = listContent;
                }

                P4.c_2 content = (P4.c_2) listCached;
                composer.p(false);
                LazyColumnKt.lazyColumn(
                        fillMaxSize,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        false,
                        content,
                        composer,
                        6
                );
                composer.p(false);
            }
            // Closes the layout node opened above, after all its children have been emitted.
            composer.p(true);
        }

        // When the composer has a restart scope for this call, ThemedContentWrapper is stored with
        // the original arguments and flags so that only this function recomposes.
        ScopeUpdate scope = composer.t();
        if (scope != null) {
            scope.block = new ThemedContentWrapper(action2, z, i);
        }
    }

    /**
     * onDismiss is both the first argument of ButtonKt.a and a capture of two content lambdas.
     * onPick is captured only by RegistrationStatusContent.
     */
    public static final void TvSearchDialog(Action2 action2, Action action, Composer composer, int i) {
        int dirty;
        Intrinsics.e("onPick", action2);
        Intrinsics.e("onDismiss", action);
        composer.U(215515412);
        if ((i & 6) == 0) {
            if (composer.h(action2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= i;
        } else {
            dirty = i;
        }

        if ((i & 48) == 0) {
            if (composer.h(action)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }

        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            ComposableLambda contentFour = ComposableLambda2.create(
                    -1375976500,
                    new IconButtonContent(action, 7),
                    composer
            );

            Y.a_2 contentTwo = ComposableConstants2.contentFour;
            Y.a_2 contentThree = ComposableConstants2.contentThree;
            ComposableLambda contentOne = ComposableLambda2.create(
                    -786696857,
                    new RegistrationStatusContent(action2, 3, action),
                    composer
            );

            // dirty >> 3 & 14 moves the onDismiss change bits, 16 or 32, into the 2 or 4 position
            // of ButtonKt.a's first parameter, which receives that same onDismiss. The rest of the
            // flag word is a fixed constant.
            ButtonKt.a(
                    action,
                    contentFour,
                    null,
                    null,
                    contentTwo,
                    contentThree,
                    contentOne,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    dirty >> 3 & 14 | 1794096,
                    0,
                    16268
            );
        }

        ScopeUpdate scope = composer.t();
        if (scope != null) {
            // RestartBlock holds the same arguments and flags, so this dialog can recompose on its
            // own.
            scope.block = new RestartBlock(action2, action, i, 1);
        }
    }

    /**
     * Always throws IllegalArgumentException with the given message and never returns.
     */
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    /**
     * This and throwIllegalStateMessage both always throw IllegalStateException with the given
     * message.
     */
    public static final void throwIllegalState(String str) {
        throw new IllegalStateException(str);
    }

    public static final void throwIllegalStateMessage(String str) {
        throw new IllegalStateException(str);
    }

}
