/*
 * Builds the settings screen with Jetpack Compose: SettingsScreen collects the repository's
 * playlists, active playlist id, settings, guide index and live, movie and series channel lists as
 * state, then lays out a scrolling column of sections capped at 900 wide. Five states remembered
 * inside SettingsScreen decide which overlay is composed after the column: the playlist editor
 * from editPlaylist, a playlist info dialog, the prompt from showPinPrompt, the group list from
 * showSearchResults, or a PIN entry dialog for a held action. handlePinRequest matches that last
 * case: it either runs an action at once or stores it in a MutableState. Every composable here
 * follows one restart pattern: work out which arguments changed, skip the body when none did, and
 * register an update scope that re-invokes the method with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.access.AccessScreensKt;
import app.backup.BackupScreenKt;
import app.iptv.Channel;
import app.iptv.NameIndex;
import app.iptv.Playlist;
import app.iptv.PlaylistRepository;
import app.iptv.PlaylistType;
import app.iptv.Settings2;
import app.player.Closer;
import foundation.Clickables;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.map.ComposableLambda2;
import layout.Arrangements;
import layout.Paddings;
import layout.RowScopes;
import layout.Sizes;
import layout.Spacers;
import material.ChipPalette;
import material.Chips;
import material.ColorSchemes;
import material.MaterialText;
import material.MaterialWidgets;
import material.Palette;
import material.TextFields;
import material.TextStyles;
import material.Typographies;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import nodes.CompoundHashes;
import runtime.ComposeUtils;
import runtime.CompositionKey;
import runtime.Empty;
import scroll.Scrolling;
import shape.Shapes;
import support.RememberSupport;
import ui.Alignments;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class SettingsScreenKt {
    public static boolean enabled;

    /**
     * Shows an alert dialog built around the given list. action is passed as the dialog's first
     * argument and is also captured, as a method reference, by the button content made from
     * IconButtonContent. The body content receives the list, the collected settings state and a
     * remembered text state, so all three are read inside the dialog rather than here.
     */
    public static final void showSearchResults(List list, Function0 action, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1890658011);
        // Bits 6 of i carry what the caller already knows about list. When they are 0, list is
        // compared by instance and the result is recorded in i2 as 4 (changed) or 2 (same).
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(list) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The same scheme applies to action in bits 48: 32 means changed and 16 means same. A
        // caller passing 48, as SettingsScreen does, has both bits set, so no comparison is made.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        // The body is skipped only when (i2 & 19) equals 18, the composer allows skipping, both
        // arguments are marked same and bit 1 is clear. Example: list changed and action same
        // gives 4 | 16 = 20, and 20 & 19 = 16, so the dialog is recomposed.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // Subscribes to the shared settings flow here, so a settings change recomposes this
            // dialog and the body lambda sees the new value.
            Q.Y_2 collectState = ComposeUtils.collectState(PlaylistRepository.settings, composer, 0);
            composer.startReplaceGroup(-1319155757);
            Object rememberedValue = composer.rememberedValue();
            // Empty.EMPTY marks a slot with nothing stored yet. The text state is therefore
            // created with an empty string only on first composition, and after that it keeps what
            // the user typed across recompositions.
            if (rememberedValue == Empty.EMPTY) {
                rememberedValue = ComposeUtils.mutableState("", CompositionKey.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            composer.endReplaceGroup();
            // Only action's own bits are forwarded, as (i2 >> 3) & 14, which moves them from
            // position 48 down to the first-parameter position 6. For example, 32 becomes 4 and 16
            // becomes 2. The other numeric arguments are passed as they are.
            MaterialWidgets.alertDialog(action, ComposableLambda2.composable(-1110712467, new IconButtonContent(action::invoke, 15), composer), null, null, null, LambdaCache.lambdaW, ComposableLambda2.composable(-814608782, new ContentLambda(list, collectState, mutableState, 3), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((i2 >> 3) & 14) | 1769520, 0, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read observable state. That scope
        // reruns this method with the same list, action and flags, so a restart can begin here
        // without recomposing the caller.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SearchResultsUpdater(list, action, i, 3));
        }
    }

    /**
     * Shows a dialog for editing playlist. Local states hold the type, name, URL, username, a new
     * password and the EPG URL, and a validity flag is derived from them. action closes the
     * dialog, and action1 is handed only to SetupContentLambda, together with the original
     * playlist and every field state.
     */
    public static final void editPlaylist(Playlist playlist, Function0 action, Function1 action1, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-289954728);
        if ((i & 6) == 0) {
            i2 = (composer.changed(playlist) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(action) ? 32 : 16;
        }
        // There are three arguments and three bit groups: 6 for playlist, 48 for action and 384
        // for action1. playlist is compared with changed, which uses equality; the two callbacks
        // are compared by instance. SettingsScreen passes 432 = 384 + 48, which marks both
        // callbacks as already known, so only playlist is checked.
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(action1) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The body is skipped only when all three arguments are marked
        // same (128 + 16 + 2 = 146) and bit 1 is clear. Example with flags 432 and an equal
        // playlist: i2 = 432 | 2 = 434, and 434 & 147 = 146, so the dialog can be skipped.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            composer.startReplaceGroup(1697097361);
            Object rememberedValue = composer.rememberedValue();
            CompositionKey compositionKey = Empty.EMPTY;
            CompositionKey compositionKey2 = CompositionKey.STRUCTURAL;
            // Each field state is seeded from playlist only when its slot is empty. After the
            // first composition the fields keep the user's edits and are not read again from
            // playlist on recomposition.
            if (rememberedValue == compositionKey) {
                rememberedValue = ComposeUtils.mutableState(playlist.type, compositionKey2);
                composer.updateRememberedValue(rememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            // rememberKeyed moves to the next remembered slot under its own key, so each field
            // gets a separate stored state.
            Object rememberedValue2 = RememberSupport.rememberKeyed(composer, false, 1697099217);
            if (rememberedValue2 == compositionKey) {
                rememberedValue2 = ComposeUtils.mutableState(playlist.name, compositionKey2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) rememberedValue2;
            Object rememberedValue3 = RememberSupport.rememberKeyed(composer, false, 1697104113);
            if (rememberedValue3 == compositionKey) {
                // The stored password is never shown; the placeholder is masked instead.
                rememberedValue3 = ComposeUtils.mutableState(StringsKt.replace(playlist.url, "{PASSWORD}", "••••••", false), compositionKey2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Q.Y_2 mutableState3 = (Q.Y_2) rememberedValue3;
            Object rememberedValue4 = RememberSupport.rememberKeyed(composer, false, 1697106965);
            if (rememberedValue4 == compositionKey) {
                rememberedValue4 = ComposeUtils.mutableState(playlist.username, compositionKey2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Q.Y_2 mutableState4 = (Q.Y_2) rememberedValue4;
            Object rememberedValue5 = RememberSupport.rememberKeyed(composer, false, 1697108935);
            if (rememberedValue5 == compositionKey) {
                // The new-password field always starts empty; the stored password is never copied
                // into an editable state.
                rememberedValue5 = ComposeUtils.mutableState("", compositionKey2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Q.Y_2 mutableState5 = (Q.Y_2) rememberedValue5;
            composer.endReplaceGroup();
            // z records whether the playlist already has a stored password. It feeds both the
            // validity check below and ServerFormContent.
            boolean z = playlist.password.length() > 0;
            composer.startReplaceGroup(1697112275);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == compositionKey) {
                rememberedValue6 = ComposeUtils.mutableState(playlist.epgUrl, compositionKey2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Q.Y_2 mutableState6 = (Q.Y_2) rememberedValue6;
            composer.endReplaceGroup();
            // Saving is allowed when the URL is not blank. For any type other than M3U, the
            // username must also not be blank, and either a new password was typed or one is
            // already stored. Example: a non-M3U entry with URL and username filled and the
            // password field blank gives true when z is true, and false when no password is
            // stored. For M3U only the URL matters.
            boolean z2 = (StringsKt.isBlank((String) mutableState3.getValue()) || ((PlaylistType) mutableState.getValue() != PlaylistType.M3U && (StringsKt.isBlank((String) mutableState4.getValue()) || (StringsKt.isBlank((String) mutableState5.getValue()) && !z)))) ? false : true;
            // SetupContentLambda gets the save callback, the original playlist, z2 and all six
            // field states. ServerFormContent gets the same six state objects plus z, so both
            // contents share them. PlaylistDialogContent gets only the playlist. Action bits are
            // forwarded as (i2 >> 3) & 14, so 48 becomes 6.
            MaterialWidgets.alertDialog(action, ComposableLambda2.composable(561475744, new SetupContentLambda((P4.c_2) action1, playlist, z2, mutableState2, mutableState, mutableState4, mutableState3, mutableState5, mutableState6), composer), null, ComposableLambda2.composable(-1804559326, new IconButtonContent(action::invoke, 16), composer), null, ComposableLambda2.composable(124372900, new PlaylistDialogContent(playlist, 0), composer), ComposableLambda2.composable(-1058644635, new ServerFormContent(mutableState, mutableState2, mutableState3, mutableState4, mutableState5, z, mutableState6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, ((i2 >> 3) & 14) | 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope re-invokes this method through ComposableDispatcher with the same
            // playlist, both callbacks and the original flags.
            endRestartGroup.updateScope(new ComposableDispatcher(playlist, (P4.a_2) action, (P4.c_2) action1, i, 4));
        }
    }

    /**
     * Shows a prompt dialog with one remembered text state. action closes it and is also given to
     * the content built from PinPromptContent, along with that text state.
     */
    public static final void showPinPrompt(Function0 action, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(558682858);
        // There is a single argument, so a single bit group: 4 means changed and 2 means same. A
        // caller passing 6, as SettingsScreen does, skips the comparison.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // With flags 6 from SettingsScreen, i2 & 3 = 2, so the whole dialog is skipped whenever
        // the composer is skipping.
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(435007592);
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Empty.EMPTY) {
                // The text starts empty on first composition. It is shared by PinPromptContent and
                // ScreenContentLambda3, so what one writes the other reads.
                rememberedValue = ComposeUtils.mutableState("", CompositionKey.STRUCTURAL);
                composer.updateRememberedValue(rememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            composer.endReplaceGroup();
            // The action's bits go straight through as i2 & 14, because action is already the
            // first parameter in this call.
            MaterialWidgets.alertDialog(action, ComposableLambda2.composable(1840572834, new PinPromptContent(action, mutableState, 2), composer), null, ComposableLambda2.composable(221597920, new IconButtonContent(action::invoke, 17), composer), null, LambdaCache.lambdaT, ComposableLambda2.composable(2088102845, new ScreenContentLambda3(mutableState, 18), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, (i2 & 14) | 1772592, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PinPromptUpdater(action, i, 1));
        }
    }

    /**
     * Composes the whole settings screen. i carries only restart flags, because the method has no
     * other parameters.
     */
    public static final void SettingsScreen(int i, Composer composer) {
        composer.startRestartGroup(727675256);
        // With no arguments to compare, the body is skipped only when i is 0 and the composer is
        // skipping.
        if (i != 0 || !composer.getSkipping()) {
            PlaylistRepository repository = PlaylistRepository.INSTANCE;
            // Each repository flow is collected into Compose state, so a change in any of them
            // recomposes the screen. The playlist list and guide index are typed as State; the
            // rest keep the project's own state type.
            State collectState = ComposeUtils.collectState(PlaylistRepository.playlists, composer, 0);
            Q.Y_2 collectState2 = ComposeUtils.collectState(PlaylistRepository.activeId, composer, 0);
            Q.Y_2 collectState3 = ComposeUtils.collectState(PlaylistRepository.settings, composer, 0);
            State collectState4 = ComposeUtils.collectState(PlaylistRepository.epgIndex, composer, 0);
            Q.Y_2 collectState5 = ComposeUtils.collectState(PlaylistRepository.liveChannels, composer, 0);
            Q.Y_2 collectState6 = ComposeUtils.collectState(PlaylistRepository.movieChannels, composer, 0);
            Q.Y_2 collectState7 = ComposeUtils.collectState(PlaylistRepository.seriesChannels, composer, 0);
            composer.startReplaceGroup(1859404265);
            Object rememberedValue = composer.rememberedValue();
            CompositionKey compositionKey = Empty.EMPTY;
            CompositionKey compositionKey2 = CompositionKey.STRUCTURAL;
            // Holds the playlist being edited; null means no editor is open. A non-null value
            // composes editPlaylist after the column.
            if (rememberedValue == compositionKey) {
                rememberedValue = ComposeUtils.mutableState(null, compositionKey2);
                composer.updateRememberedValue(rememberedValue);
            }
            Q.Y_2 mutableState = (Q.Y_2) rememberedValue;
            Object rememberedValue2 = RememberSupport.rememberKeyed(composer, false, 1859406345);
            // Holds the playlist whose info dialog is open. A non-null value composes the second
            // alert dialog after the column.
            if (rememberedValue2 == compositionKey) {
                rememberedValue2 = ComposeUtils.mutableState(null, compositionKey2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Q.Y_2 mutableState2 = (Q.Y_2) rememberedValue2;
            Object rememberedValue3 = RememberSupport.rememberKeyed(composer, false, 1859408447);
            if (rememberedValue3 == compositionKey) {
                // When true, showPinPrompt is composed after the column.
                rememberedValue3 = ComposeUtils.mutableState(Boolean.FALSE, compositionKey2);
                composer.updateRememberedValue(rememberedValue3);
            }
            Q.Y_2 mutableState3 = (Q.Y_2) rememberedValue3;
            Object rememberedValue4 = RememberSupport.rememberKeyed(composer, false, 1859410271);
            if (rememberedValue4 == compositionKey) {
                // When true, showSearchResults is composed with the group names of all channels.
                rememberedValue4 = ComposeUtils.mutableState(Boolean.FALSE, compositionKey2);
                composer.updateRememberedValue(rememberedValue4);
            }
            Q.Y_2 mutableState4 = (Q.Y_2) rememberedValue4;
            Object rememberedValue5 = RememberSupport.rememberKeyed(composer, false, 1859412109);
            if (rememberedValue5 == compositionKey) {
                // Holds an action waiting for a PIN. A non-null value composes
                // ChannelWidgets.pinDialog, and handlePinRequest's second parameter has this
                // shape.
                rememberedValue5 = ComposeUtils.mutableState(null, compositionKey2);
                composer.updateRememberedValue(rememberedValue5);
            }
            Q.Y_2 mutableState5 = (Q.Y_2) rememberedValue5;
            composer.endReplaceGroup();
            String str = ((Settings2) collectState3.getValue()).userAgent;
            composer.startReplaceGroup(1859414144);
            // This state is keyed on the stored user agent. When the saved setting changes, the
            // text state is rebuilt from it and unsaved typing is discarded; otherwise typing
            // survives recompositions.
            boolean changed = composer.changed(str);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == compositionKey) {
                rememberedValue6 = ComposeUtils.mutableState(((Settings2) collectState3.getValue()).userAgent, compositionKey2);
                composer.updateRememberedValue(rememberedValue6);
            }
            Q.Y_2 mutableState6 = (Q.Y_2) rememberedValue6;
            composer.endReplaceGroup();
            Modifier.Companion companion = Modifier.Companion;
            // Modifier order matters: fill the screen, scroll vertically, add padding 16 after the
            // scroll so it scrolls with the content, then cap the width between 0 and 900. On wide
            // screens the column stops at 900 instead of stretching.
            Modifier maxWidth = Sizes.widthIn(Paddings.padding(Scrolling.verticalScroll(Sizes.fillMaxSize, Scrolling.rememberScrollState(composer)), 16), 0.0F, 900, 1);
            // The column measure policy stacks children from the top and aligns them to the start
            // edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int compoundKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, maxWidth);
            ComposeUiNodeFactory composeUiNodeFactory = ComposeUiNodeCompanion.Constructor;
            // The column node is emitted inline. It is created on first composition and reused
            // afterwards, then given its measure policy, composition locals and modifier. Each
            // later endNode closes the most recently opened node, so every start must stay paired
            // with its end.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUtils.updateNode(composeUiNodeSetter, composer, columnPolicy);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtils.updateNode(composeUiNodeSetter2, composer, currentCompositionLocalMap);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNodeCompanion.SetCompoundHash;
            // The compound hash is pushed to the node only on insertion or when the stored value
            // differs, so an unchanged hash costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                CompoundHashes.update(compoundKeyHash, composer, compoundKeyHash, composeUiNodeSetter3);
            }
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNodeCompanion.SetModifier;
            ComposeUtils.updateNode(composeUiNodeSetter4, composer, materialize);
            ProvidableCompositionLocal typographyLocal = Typographies.LOCAL;
            // The title style is read from the typography composition local through
            // composer.consume, so a theme change recomposes this text.
            MaterialText.text("Registration", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyLocal)).title, composer, 6, 0, 65534);
            float f3 = 8;
            Spacers.spacer(composer, Sizes.height(companion, f3));
            // The registration card and the sync settings are separate composables that take only
            // restart flags.
            AccessScreensKt.RegistrationCard(0, composer);
            ScreenContent2.SyncSettings(0, composer);
            Spacers.spacer(composer, Sizes.height(companion, 20));
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row holds the title and then two buttons, centred vertically. The title's
            // weight makes it take whatever width the buttons leave.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composeUiNodeSetter, composer, rowPolicy);
            ComposeUtils.updateNode(composeUiNodeSetter2, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                CompoundHashes.update(compoundKeyHash2, composer, compoundKeyHash2, composeUiNodeSetter3);
            }
            ComposeUtils.updateNode(composeUiNodeSetter4, composer, materialize2);
            RowScopes rowScope = RowScopes.INSTANCE;
            TextStyle textStyle2 = ((TextStyles) composer.consume(typographyLocal)).title;
            MaterialText.text("Playlists", rowScope.weight(companion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65532);
            c0.q_2 padded = ComposeStyles.padded(companion);
            // The first button is enabled only while the playlist list is non-empty.
            boolean hasPlaylists = !((List) collectState.getValue()).isEmpty();
            composer.startReplaceGroup(-348689512);
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == compositionKey) {
                // This action captures nothing from this composition, so it is remembered once
                // with no keys.
                rememberedValue7 = new SettingsResetAction(1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function0 action = (Function0) rememberedValue7;
            composer.endReplaceGroup();
            MaterialWidgets.button(action, padded, hasPlaylists, null, null, null, null, null, null, LambdaCache.lambdaA, composer, 805306374, 504);
            Spacers.spacer(composer, Sizes.height(companion, f3));
            c0.q_2 padded2 = ComposeStyles.padded(companion);
            composer.startReplaceGroup(-348680543);
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == compositionKey) {
                // This action captures the editing-playlist state. That state object never
                // changes, so one remembered instance is enough.
                rememberedValue8 = new StateSetter(mutableState, 4);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function0 action2 = (Function0) rememberedValue8;
            composer.endReplaceGroup();
            MaterialWidgets.outlinedButton(action2, padded2, false, null, null, null, null, null, null, LambdaCache.lambdaB, composer, 805306374, 508);
            // Closes the header row.
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(companion, f3));
            composer.startReplaceGroup(1552991168);
            // This text is shown only when there are no playlists; in that case the loop below
            // adds no cards.
            if (((List) collectState.getValue()).isEmpty()) {
                MaterialText.text("No playlists yet. Add an M3U URL or Xtream Codes login.", null, ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1552998706);
            // Creates one card per playlist, placed by index. Cards are not keyed by id, so
            // remembered values follow the position in the list.
            Iterator it = ((List) collectState.getValue()).iterator();
            while (it.hasNext()) {
                Playlist playlist = (Playlist) it.next();
                // Each card is full width with 4 of vertical padding. The border flag is true only
                // for a playlist whose id equals the active id, so the active playlist's card is
                // the one marked.
                c0.q_2 withBorder = ComposeStyles.withBorder(Paddings.symmetricPadding(Sizes.fillMaxWidth, 0.0F, 4, 1), playlist.id.equals((String) collectState2.getValue()), Shapes.rounded(12));
                composer.startReplaceGroup(-348661389);
                // The click action is rebuilt whenever the playlist at this position changes, so
                // it never holds a stale playlist.
                boolean changed2 = composer.changed(playlist);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed2 || rememberedValue9 == compositionKey) {
                    rememberedValue9 = new Closer(playlist, 8);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Function0 action3 = (Function0) rememberedValue9;
                composer.endReplaceGroup();
                // The card body gets the playlist, the active id, the three channel lists and both
                // the edit and info dialog states.
                MaterialWidgets.card(Clickables.clickable(withBorder, false, null, null, action3, 7), null, MaterialWidgets.cardColors(((Palette) composer.consume(ColorSchemes.LOCAL)).surfaceVariant, composer), null, null, ComposableLambda2.composable(1647223427, new SourceLambda(playlist, collectState2, collectState5, collectState6, collectState7, mutableState, mutableState2), composer), composer, 196608, 26);
            }
            composer.endReplaceGroup();
            ChannelWidgets.headerText("TV guide (EPG)", composer, 6);
            // A version of 0 means no guide is loaded, and a fixed message is shown. Otherwise
            // version is treated as epoch milliseconds and formatted with DateFormat.SHORT (3) for
            // both date and time. Example: totalSize 5000 and 120 entries in byId give "5000
            // programmes for 120 channels · updated" followed by the short date and time.
            String format = ((NameIndex) collectState4.getValue()).version == 0L ? "Not loaded. The guide comes from the playlist's url-tvg, Xtream xmltv.php, or the EPG URL set on the playlist." : ((NameIndex) collectState4.getValue()).totalSize() + " programmes for " + ((NameIndex) collectState4.getValue()).byId.size() + " channels · updated " + DateFormat.getDateTimeInstance(3, 3).format(new Date(((NameIndex) collectState4.getValue()).version));
            ProvidableCompositionLocal typographyLocal2 = Typographies.LOCAL;
            TextStyle textStyle3 = ((TextStyles) composer.consume(typographyLocal2)).body;
            MaterialText.text(format, null, ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            ChannelWidgets.headerText("Playback", composer, 6);
            // The start-last-channel setting is its own composable.
            ScreenContent2.StartLastChannelSetting(0, composer);
            Spacers.spacer(composer, Sizes.height(companion, f3));
            MaterialText.text("Xtream live stream format", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(typographyLocal2)).body, composer, 6, 0, 65534);
            Arrangement.HorizontalOrVertical spacedBy = Arrangements.spacedBy(f3);
            Alignment.Vertical top = Alignments.TOP;
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(spacedBy, top, composer, 6);
            int compoundKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composeUiNodeSetter, composer, rowPolicy2);
            ComposeUtils.updateNode(composeUiNodeSetter2, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                CompoundHashes.update(compoundKeyHash3, composer, compoundKeyHash3, composeUiNodeSetter3);
            }
            ComposeUtils.updateNode(composeUiNodeSetter4, composer, materialize3);
            composer.startReplaceGroup(-348581764);
            // There are two fixed options, each a stored key and a shown label: "ts" shown as
            // MPEG-TS and "m3u8" shown as HLS. A chip is selected when the stored xtreamFormat
            // equals its key. With "m3u8" only HLS is selected, and with any other value neither
            // is.
            for (Pair pair : CollectionsKt.listOf(new Pair[]{new Pair("ts", "MPEG-TS"), new Pair("m3u8", "HLS")})) {
                String str4 = (String) pair.getFirst();
                String str5 = (String) pair.getSecond();
                c0.q_2 padded4 = ComposeStyles.padded(companion);
                ChipPalette defaultColors = ComposeStyles.defaultColors(composer);
                boolean areEqual = Intrinsics.areEqual(((Settings2) collectState3.getValue()).xtreamFormat, str4);
                composer.startReplaceGroup(-2143222353);
                // The select action is keyed on the option key, so each chip's remembered action
                // stays tied to its own key.
                boolean changed3 = composer.changed(str4);
                Object rememberedValue11 = composer.rememberedValue();
                if (changed3 || rememberedValue11 == compositionKey) {
                    rememberedValue11 = new SettingsUpdater(str4, 2);
                    composer.updateRememberedValue(rememberedValue11);
                }
                Function0 selectFormat = (Function0) rememberedValue11;
                composer.endReplaceGroup();
                Chips.filterChip(areEqual, selectFormat, ComposableLambda2.composable(-251955135, new SwitchLabel(str5, 9), composer), padded4, false, null, null, null, defaultColors, null, null, null, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(companion, f3));
            MaterialText.text("Refresh playlists & guide every", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(Typographies.LOCAL)).body, composer, 6, 0, 65534);
            MeasurePolicy rowPolicy3 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f3), top, composer, 6);
            int compoundKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialize4 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composeUiNodeSetter, composer, rowPolicy3);
            ComposeUtils.updateNode(composeUiNodeSetter2, composer, currentCompositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                CompoundHashes.update(compoundKeyHash4, composer, compoundKeyHash4, composeUiNodeSetter3);
            }
            ComposeUtils.updateNode(composeUiNodeSetter4, composer, materialize4);
            composer.startReplaceGroup(-348563855);
            // These are fixed refresh choices in hours. A chip is selected when autoRefreshHours
            // equals its value: with 24 the third chip is selected, while a stored value not in
            // the list, such as 48, selects none.
            for (Integer num : CollectionsKt.listOf(new Integer[]{6, 12, 24, 72})) {
                int intValue = num.intValue();
                c0.q_2 padded5 = ComposeStyles.padded(companion);
                ChipPalette defaultColors2 = ComposeStyles.defaultColors(composer);
                boolean z2 = ((Settings2) collectState3.getValue()).autoRefreshHours == intValue;
                composer.startReplaceGroup(-2143204621);
                // Keyed on the hour value, so each remembered action matches its chip's interval.
                boolean changedInt = composer.changed(intValue);
                Object rememberedValue12 = composer.rememberedValue();
                if (changedInt || rememberedValue12 == compositionKey) {
                    rememberedValue12 = new SettingsTask(intValue, 2);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Function0 selectInterval = (Function0) rememberedValue12;
                composer.endReplaceGroup();
                Chips.filterChip(z2, selectInterval, ComposableLambda2.composable(1330897211, new LabelText(intValue, 0), composer), padded5, false, null, null, null, defaultColors2, null, null, null, composer, 384, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            Spacers.spacer(composer, Sizes.height(companion, f3));
            // The field shows and edits the local user-agent state rather than the stored setting.
            String str6 = (String) mutableState6.getValue();
            FillElement fillWidth = Sizes.fillMaxWidth;
            composer.startReplaceGroup(1553112679);
            boolean changed4 = composer.changed(mutableState6);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed4 || rememberedValue13 == compositionKey) {
                // onValueChange is keyed on the state object, so it is rebuilt only when that
                // state is rebuilt, which happens when the stored user agent changes.
                rememberedValue13 = new StateSetterLambda(mutableState6, 27);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function1 onUserAgentChange = (Function1) rememberedValue13;
            composer.endReplaceGroup();
            // The composable content passed here gets both the edited text state and the settings
            // state, so it can see both the typed user agent and the stored one.
            TextFields.textField(str6, onUserAgentChange, fillWidth, false, false, null, LambdaCache.lambdaC, null, null, ComposableLambda2.composable(-1169713429, new PasswordScreenLambda(7, mutableState6, collectState3), composer), null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 806879616, 12582912, 0, 8256952);
            ChannelWidgets.headerText("Reminders", composer, 6);
            ScreenContent2.RemindersList(0, composer);
            ChannelWidgets.headerText("Parental control", composer, 6);
            // The parental-control row holds two buttons, plus a third only when a PIN is set.
            MeasurePolicy rowPolicy4 = RowKt.rowMeasurePolicy(Arrangements.spacedBy(f3), top, composer, 6);
            int compoundKeyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialize5 = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeUiNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUtils.updateNode(composeUiNodeSetter, composer, rowPolicy4);
            ComposeUtils.updateNode(composeUiNodeSetter2, composer, currentCompositionLocalMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                CompoundHashes.update(compoundKeyHash5, composer, compoundKeyHash5, composeUiNodeSetter3);
            }
            ComposeUtils.updateNode(composeUiNodeSetter4, composer, materialize5);
            c0.q_2 padded6 = ComposeStyles.padded(companion);
            composer.startReplaceGroup(-348532901);
            // The task is keyed on the settings State object rather than its value, so it is
            // rebuilt rarely and reads the settings when it runs. It also gets the prompt flag and
            // the pending-action state.
            boolean changed5 = composer.changed(collectState3);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed5 || rememberedValue14 == compositionKey) {
                rememberedValue14 = new ToggleTask(mutableState3, collectState3, mutableState5, 5);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function0 action4 = (Function0) rememberedValue14;
            composer.endReplaceGroup();
            MaterialWidgets.button(action4, padded6, false, null, null, null, null, null, null, ComposableLambda2.composable(-1553138861, new ButtonLabel(collectState3, 6), composer), composer, 805306368, 508);
            c0.q_2 padded7 = ComposeStyles.padded(companion);
            // The second button is enabled only when a PIN is set, that is, when the stored pin is
            // non-empty.
            boolean z3 = ((Settings2) collectState3.getValue()).pin.length() > 0;
            composer.startReplaceGroup(-348524132);
            boolean changed6 = composer.changed(collectState3);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed6 || rememberedValue15 == compositionKey) {
                // Built the same way as the first task, but with the group-dialog flag instead of
                // the prompt flag.
                rememberedValue15 = new ToggleTask(mutableState4, collectState3, mutableState5, 6);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function0 action5 = (Function0) rememberedValue15;
            composer.endReplaceGroup();
            MaterialWidgets.button(action5, padded7, z3, null, null, null, null, null, null, ComposableLambda2.composable(1913905724, new ButtonLabel(collectState3, 7), composer), composer, 805306368, 504);
            composer.startReplaceGroup(-348518459);
            // The third button exists only while a PIN is set. It sits in its own replace group,
            // so adding or removing it does not shift the remembered slots around it.
            if (((Settings2) collectState3.getValue()).pin.length() > 0) {
                c0.q_2 padded8 = ComposeStyles.padded(companion);
                composer.startReplaceGroup(-348515846);
                Object rememberedValue16 = composer.rememberedValue();
                if (rememberedValue16 == compositionKey) {
                    rememberedValue16 = new SettingsResetAction(2);
                    composer.updateRememberedValue(rememberedValue16);
                }
                Function0 action6 = (Function0) rememberedValue16;
                composer.endReplaceGroup();
                MaterialWidgets.textButton(action6, padded8, false, null, null, null, null, null, null, LambdaCache.lambdaD, composer, 805306374, 508);
            }
            composer.endReplaceGroup();
            // Closes the parental-control row.
            composer.endNode();
            ChannelWidgets.headerText("Recording", composer, 6);
            RecordingScreens.RecordingDestinations(0, composer);
            ChannelWidgets.headerText("Backup & restore", composer, 6);
            composer.startReplaceGroup(1553157940);
            boolean changed7 = composer.changed(collectState3);
            Object rememberedValue17 = composer.rememberedValue();
            if (changed7 || rememberedValue17 == compositionKey) {
                // The backup callback is keyed on the settings State object and also gets the
                // pending-action state.
                rememberedValue17 = new RegistrationStatusContent(4, collectState3, mutableState5);
                composer.updateRememberedValue(rememberedValue17);
            }
            Function1 onBackup = (Function1) rememberedValue17;
            composer.endReplaceGroup();
            BackupScreenKt.BackupScreen((P4.c_2) onBackup, composer, 0);
            ChannelWidgets.headerText("History", composer, 6);
            c0.q_2 padded9 = ComposeStyles.padded(companion);
            composer.startReplaceGroup(1553163923);
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == compositionKey) {
                rememberedValue18 = new SettingsResetAction(3);
                composer.updateRememberedValue(rememberedValue18);
            }
            Function0 action7 = (Function0) rememberedValue18;
            composer.endReplaceGroup();
            // This action captures nothing, so it is remembered once.
            MaterialWidgets.button(action7, padded9, false, null, null, null, null, null, null, LambdaCache.lambdaE, composer, 805306374, 508);
            ChannelWidgets.headerText("About", composer, 6);
            TextStyle textStyle8 = ((TextStyles) composer.consume(Typographies.LOCAL)).small;
            MaterialText.text("Win TV 1.12.0 · Live TV, EPG, catch-up, VOD, series, up to 6-view multiview and picture-in-picture.\nWin TV is a player only and does not provide any content.", null, ((Palette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle8, composer, 0, 0, 65530);
            Spacers.spacer(composer, Sizes.height(companion, f3));
            // Crash-report settings are the last section; the 32 spacer after them leaves room at
            // the bottom of the scroll.
            MainScreens.showCrashReportSettings(0, composer);
            Spacers.spacer(composer, Sizes.height(companion, 32));
            // Closes the column. The overlays below are composed after it, each inside its own
            // replace group, so one appearing or vanishing does not disturb the other slots.
            composer.endNode();
            Playlist playlist2 = (Playlist) mutableState.getValue();
            composer.startReplaceGroup(1859649701);
            if (playlist2 != null) {
                composer.startReplaceGroup(1553183726);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == compositionKey) {
                    rememberedValue19 = new StateSetter(mutableState, 7);
                    composer.updateRememberedValue(rememberedValue19);
                }
                Function0 action8 = (Function0) rememberedValue19;
                // The save callback also targets the editing state, and like the close action it
                // is remembered once.
                Object rememberKeyed = RememberSupport.rememberKeyed(composer, false, 1553184389);
                if (rememberKeyed == compositionKey) {
                    rememberKeyed = new StateSetterLambda(mutableState, 28);
                    composer.updateRememberedValue(rememberKeyed);
                }
                Function1 onSave = (Function1) rememberKeyed;
                composer.endReplaceGroup();
                // Flags 432 mark both callbacks as already known, since each captures only the
                // editing state. Inside editPlaylist, only the playlist is compared.
                editPlaylist(playlist2, action8, onSave, composer, 432);
            }
            composer.endReplaceGroup();
            // Opens the info dialog when a playlist is set. The close action and two of the
            // content lambdas capture the info state, and PlaylistDialogContent gets the playlist
            // itself.
            Playlist playlist3 = (Playlist) mutableState2.getValue();
            composer.startReplaceGroup(1859653840);
            if (playlist3 != null) {
                composer.startReplaceGroup(1553188239);
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == compositionKey) {
                    rememberedValue20 = new StateSetter(mutableState2, 8);
                    composer.updateRememberedValue(rememberedValue20);
                }
                Function0 action9 = (Function0) rememberedValue20;
                composer.endReplaceGroup();
                MaterialWidgets.alertDialog(action9, ComposableLambda2.composable(139351798, new RegistrationStatusContent(playlist3, 4, mutableState2), composer), null, ComposableLambda2.composable(477639348, new ScreenContentLambda3(mutableState2, 19), composer), null, ComposableLambda2.composable(815926898, new PlaylistDialogContent(playlist3, 1), composer), null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199734, 0, 16340);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1859667547);
            if (((Boolean) mutableState3.getValue()).booleanValue()) {
                composer.startReplaceGroup(1859668786);
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == compositionKey) {
                    rememberedValue21 = new StateSetter(mutableState3, 9);
                    composer.updateRememberedValue(rememberedValue21);
                }
                Function0 closePinPrompt = (Function0) rememberedValue21;
                composer.endReplaceGroup();
                // Flags 6 tell showPinPrompt that its action needs no comparison.
                showPinPrompt(closePinPrompt, composer, 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(1859669829);
            if (((Boolean) mutableState4.getValue()).booleanValue()) {
                List list = (List) collectState5.getValue();
                List list2 = (List) collectState6.getValue();
                List list3 = (List) collectState7.getValue();
                composer.startReplaceGroup(1859671421);
                // The group list is recomputed only when any of the three channel lists changes.
                // The non-short-circuit | makes all three changed calls run, so each slot keeps
                // recording its own list.
                boolean changed8 = composer.changed(list) | composer.changed(list2) | composer.changed(list3);
                Object rememberedValue22 = composer.rememberedValue();
                if (changed8 || rememberedValue22 == compositionKey) {
                    // All channels are joined in live, movie, series order, each channel's group
                    // is collected, and duplicates are removed keeping the first appearance.
                    // Example: live groups News, Sports, News, a movie in News and a series in
                    // Drama give [News, Sports, Drama].
                    List allChannels = CollectionsKt.plus(CollectionsKt.plus((List) collectState5.getValue(), (Iterable) collectState6.getValue()), (Iterable) collectState7.getValue());
                    // The list is presized to the number of joined channels.
                    ArrayList groups = new ArrayList(CollectionsKt.collectionSizeOrDefault(allChannels, 10));
                    for (Channel channel : (List<Channel>) allChannels) {
                        groups.add(channel.group);
                    }
                    rememberedValue22 = CollectionsKt.toList(CollectionsKt.toSet(CollectionsKt.distinct(groups)));
                    composer.updateRememberedValue(rememberedValue22);
                }
                List list4 = (List) rememberedValue22;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1859675123);
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == compositionKey) {
                    rememberedValue23 = new StateSetter(mutableState4, 10);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Function0 closeSearch = (Function0) rememberedValue23;
                composer.endReplaceGroup();
                // Flags 48 mark the close action as known, so only the group list is compared.
                showSearchResults(list4, closeSearch, composer, 48);
            }
            composer.endReplaceGroup();
            // A non-null pending action brings up the PIN dialog.
            Function0 action10 = (Function0) mutableState5.getValue();
            if (action10 != null) {
                composer.startReplaceGroup(1553210801);
                Object rememberedValue24 = composer.rememberedValue();
                if (rememberedValue24 == compositionKey) {
                    // The dismiss callback captures only the pending state, so it is remembered
                    // once.
                    rememberedValue24 = new StateSetter(mutableState5, 11);
                    composer.updateRememberedValue(rememberedValue24);
                }
                P4.a_2 action11 = (P4.a_2) rememberedValue24;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1553211570);
                // The PIN callback wraps the current pending action and is rebuilt whenever that
                // action changes. Entering a PIN therefore runs the action pending now, not an
                // earlier one.
                boolean changed10 = composer.changed(action10);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed10 || rememberedValue25 == compositionKey) {
                    rememberedValue25 = new PinCallback(action10::invoke, 1);
                    composer.updateRememberedValue(rememberedValue25);
                }
                P4.c_2 onPinEntered = (P4.c_2) rememberedValue25;
                composer.endReplaceGroup();
                ChannelWidgets.pinDialog(null, action11, onPinEntered, composer, 48, 1);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart scope re-invokes SettingsScreen with the same flags through RemoteKeyAction.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RemoteKeyAction(i, 25));
        }
    }

    // Runs the action directly unless a PIN is set and not yet unlocked; then it is held until the PIN is entered.
    public static final void handlePinRequest(MutableState mutableState, MutableState mutableState2, Function0 action) {
        // The PIN step is bypassed when the stored pin is empty or the repository's shared
        // pinUnlocked flag is true. That flag is shared, so one unlock applies to every caller
        // while it stays true. Example: with pin "" the action runs at once; with a pin set and
        // pinUnlocked false it is stored instead.
        if (((Settings2) mutableState.getValue()).pin.length() <= 0 || ((Boolean) PlaylistRepository.pinUnlocked.getValue()).booleanValue()) {
            action.invoke();
        } else {
            // Storing replaces any action held before, and the new one does not run here.
            mutableState2.setValue(action);
        }
    }
}
