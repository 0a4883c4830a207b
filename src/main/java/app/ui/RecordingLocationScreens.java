/*
 * Draws one of five dialog bodies from a single invoke switch keyed by the screen field. The
 * bodies are an update button, a scrolling network-location list, a programme reminder panel, a
 * destination pick button, and a Save to/Stop chooser. The five shared Object fields hold
 * different things for each screen, so each case casts them back to the types its constructor
 * stored. Every case emits groups, nodes and remembered slots in a fixed order on every pass,
 * because the composer matches them by position. Taps go to small action objects remembered per
 * row, and selection is read from MutableState values so that a change recomposes the rows.
 */
package app.ui;

import android.content.Context;

import base.Pair;
import base.Unit;
import checks.Intrinsics;
import collections.CollectionsUtil;
import font.FontWeight;
import functions.Action;
import functions.Action1;
import functions.Action2;
import app.map.ComposableLambda;
import app.map.ComposableLambda2;
import e.g_2;
import layout.Arrangement;
import layout.BoxLayout;
import layout.ColumnMeasurePolicy2;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import lists.ReadOnlyList;
import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.RadioButtons;
import material.Text;
import material.Typography;
import app.iptv.AppUpdate;
import app.iptv.Channel;
import app.iptv.Program;
import modifier.Alignment;
import modifier.AlignmentHorizontal;
import modifier.AlignmentVertical;
import androidx.compose.ui.Modifier;
import modifier.ComposedModifierKt;
import app.recording.DestinationType;
import app.recording.DispatchTask;
import app.recording.RecordingDest;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.Empty;
import runtime.MutableState;
import runtime.ProvidableCompositionLocal;
import scroll.GuideLayoutKt;
import strings.StringExt;
import style.TextStyle;
import uinode.ComposeUiNode;
import uinode.ComposeUiNodeCompanion;
import uinode.ComposeUiNodeFactory;
import uinode.ComposeUiNodeSetter;
import uinode.IndexedListIterator;
import util.Placeholder;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

// Composable bodies for the network-location picker, reminder and recording dialogs; "screen" selects which one runs.
public final class RecordingLocationScreens implements Action2 {
    /**
     * Picks the switch case in invoke. The typed constructors set 2, 3 or 4. Any value other than
     * 0 to 3, including 4, runs the default Save to/Stop body.
     */
    public final int screen;
    /**
     * Holds the Context for screens 0 and 2, the network list for 1, the pick callback for 3 and
     * the ReadOnlyList of stop options for 4.
     */
    public final Object first;
    /**
     * Holds the AppUpdate for screen 0, the select callback for 1, the Channel for 2, the
     * RecordingDest for 3 and the selected destination id state for 4.
     */
    public final Object second;
    /**
     * Holds the completion callback for screen 0, the last-used destination id for 1, the Program
     * for 2, the dialog state for 3 and the selected stop index state for 4.
     */
    public final Object third;
    /**
     * Holds the state holder shared by button and label for screen 0, the state set by the add
     * button for 1, the reminder-cancel object for 2, the picker state for 3 and the destination
     * list state for 4.
     */
    public final Object state;
    /**
     * Its meaning depends on the screen. True disables the button on 0, picks the save-backup
     * prompt on 1, is handed to the reminder button content on 2, enables the button on 3 and
     * shows the connection warning on 4.
     */
    public final boolean flag;
    /**
     * Sets up the reminder panel. reminderSet is stored in flag for the button content, and
     * cancelReminder is stored in state so that it can be one of the remember keys.
     */
    public RecordingLocationScreens(Channel channel, Program program, Context context, g_2 cancelReminder, boolean reminderSet) {
        this.screen = 2;
        this.second = channel;
        this.third = program;
        this.first = context;
        this.state = cancelReminder;
        this.flag = reminderSet;
    }

    /**
     * Sets up the Save to/Stop chooser. Screen 4 has no case of its own, so invoke reaches it
     * through the default branch.
     */
    public RecordingLocationScreens(ReadOnlyList stopOptions, boolean showWarning, MutableState destinations, MutableState selectedId, MutableState selectedStop) {
        this.screen = 4;
        this.first = stopOptions;
        this.flag = showWarning;
        this.state = destinations;
        this.second = selectedId;
        this.third = selectedStop;
    }

    /**
     * Sets up the single pick button. The button is clickable only while enabled is true, because
     * case 3 passes flag straight through.
     */
    public RecordingLocationScreens(Action1 onPick, RecordingDest dest, boolean enabled, MutableState pickerState, MutableState dialogState) {
        this.screen = 3;
        this.first = onPick;
        this.second = dest;
        this.flag = enabled;
        this.state = pickerState;
        this.third = dialogState;
    }

    /**
     * Stores the arguments as given, with no checks. Screens 0 and 1 can only be built here, since
     * each other constructor fixes its own screen value.
     */
    public RecordingLocationScreens(boolean flag, Object first, Object second, Object third, MutableState state, int screen) {
        this.screen = screen;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.screen) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Skips only when both hold, e.g. bits 2 and skipping true. Bits 0, 1 or 3, or a
                // composer that is not skipping, force a full redraw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) ComposeStyles.padded(Modifier.Companion);
                    // The button is inverted from flag: flag true draws it disabled and flag false
                    // makes it clickable.
                    boolean enabled = !this.flag;
                    // This replace group holds just the remembered click action. It is closed with
                    // end(false) before the button, so the slot stays in the same position on
                    // every pass.
                    composer.startReplaceGroup(-710872859);
                    Context context = (Context) this.first;
                    // changedInstance compares the context by identity; the update and callback
                    // below are compared with changed.
                    boolean invalid = composer.changedInstance(context);
                    AppUpdate update = (AppUpdate) this.second;
                    invalid = invalid | composer.changed(update);
                    P4.a_2 onDone = (P4.a_2) this.third;
                    invalid = invalid | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    MutableState stateHolder = (MutableState) this.state;
                    // Empty.MARKER means the slot was never filled, so the first pass always
                    // builds the action. Later passes reuse it unless context, update or onDone
                    // changed.
                    if (invalid || remembered == Empty.MARKER) {
                        // Captures the state holder as well, so the click action and the button
                        // label below share the same state.
                        remembered = new DeferredAction(context, update, onDone, (Q.Y_2) stateHolder);
                        composer.updateRememberedValue(remembered);
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.end(false);
                    // The label lambda is remembered under a fixed key and is given the same state
                    // holder the click action writes to.
                    ButtonKt.button(onClick, modifier, enabled, null, null, null, null, null, null,
                            ComposableLambda2.rememberLambda(1200410837, new ButtonLabel((Q.Y_2) stateHolder, 2), composer),
                            composer, 805306368, 504);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                // This is the inverse of the skip test. The body runs unless the bits are 2 and
                // the composer is skipping, and the else branch skips to the group end.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    // The scroll state is remembered in this composition, so the list keeps its
                    // scroll position across recompositions.
                    Modifier columnModifier = GuideLayoutKt.verticalScroll(
                            androidx.compose.foundation.layout.c_2.e(base, 0.0F, 440, 1),
                            GuideLayoutKt.rememberScrollState(composer));
                    AlignmentVertical start = Alignment.start;
                    // Children are stacked top-down and aligned to the start edge, and the same
                    // start alignment is reused for each row below.
                    ColumnMeasurePolicy2 columnPolicy = RowKt.measurePolicy(Arrangement.top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
                    // Opens the column node: it is created on first insert and reused afterwards.
                    // Its measure policy, locals, key hash and modifier are then pushed in, and
                    // the final end(true) in this case closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, locals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only while inserting or when the stored
                    // value differs, so recomposing at the same position skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Placeholder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    // flag true gives the save-side prompt and false the pick-existing prompt. The
                    // list and buttons below are the same in both cases.
                    String prompt = this.flag ? "Choose where on your network to save the backup file."
                            : "Choose the network location that holds your backup file.";
                    ProvidableCompositionLocal typography = LocalTypography.local;
                    Text.render(prompt, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    float gap = 8;
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, gap));
                    // Wrapping the optional empty message in its own group keeps the later slots
                    // aligned whether the message appears or not.
                    composer.startReplaceGroup(747018315);
                    List nets = (List) this.first;
                    // With an empty list, the message is shown and the loop below draws no rows,
                    // so only the add button and note follow.
                    if (nets.isEmpty()) {
                        TextStyle emptyStyle = ((Typography) composer.consume(typography)).bodySmall;
                        Text.render("No network locations yet. Add a Windows/NAS share, FTP server or WebDAV folder.",
                                null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0,
                                65530);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(747028216);
                    // Draws one clickable column per RecordingDest in list order; the destination
                    // list itself is used as given.
                    Iterator iterator = nets.iterator();
                    while (iterator.hasNext()) {
                        RecordingDest dest = (RecordingDest) iterator.next();
                        Modifier rowModifier = (Modifier) ComposeStyles.padded(androidx.compose.foundation.layout.c_2.a);
                        // Each row has its own replace group holding its remembered action, so
                        // every destination keeps a separate slot.
                        composer.startReplaceGroup(-86402777);
                        P4.c_2 onSelect = (P4.c_2) this.second;
                        // The action is rebuilt when the select callback or this destination
                        // changes; otherwise the row reuses the action it made earlier.
                        boolean invalid = composer.changed(onSelect) | composer.changed(dest);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Empty.MARKER) {
                            // The task captures the callback, the constant 2 and this destination,
                            // so a tap on the row runs it for exactly this entry.
                            remembered = new DispatchTask(onSelect, 2, dest);
                            composer.updateRememberedValue(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.end(false);
                        // The remembered action goes into the row's modifier chain, which makes
                        // the whole row the tap target.
                        Modifier itemModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.a_2.e(rowModifier, false, null, null, onClick, 7), 4, gap);
                        // Each row is its own top-to-bottom column node, built with the same
                        // create-or-reuse, key-hash and modifier steps as the outer column.
                        ColumnMeasurePolicy2 itemPolicy = RowKt.measurePolicy(Arrangement.top, start, composer, 0);
                        int itemKeyHash = composer.compoundKeyHash;
                        CompositionContext itemLocals = composer.currentLocalMap();
                        Modifier itemMaterialized = ComposedModifierKt.materialize(composer, itemModifier);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory itemFactory = ComposeUiNodeCompanion.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(itemFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, itemPolicy);
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, itemLocals);
                        ComposeUiNodeSetter itemSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemKeyHash)) {
                            Placeholder.updateKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, itemMaterialized);
                        // The title falls back to the type label when the name is blank, e.g. a
                        // nameless entry shows its type label instead.
                        String label = dest.name;
                        boolean blank = StringExt.isBlank(label);
                        DestinationType type = dest.type;
                        if (blank) {
                            label = type.label;
                        }
                        // Adds the marker only when this destId equals the stored last-used id.
                        // For example, name "Office" with a matching id shows "Office  · last
                        // used", and a different id shows just "Office".
                        String sub = Intrinsics.areEqual(dest.destId, (String) this.third) ? "  \u00b7 last used" : "";
                        String title = label + sub;
                        ProvidableCompositionLocal itemTypography = LocalTypography.local;
                        // The title uses the larger body style, and the detail line below uses a
                        // smaller label style in the muted colour.
                        Text.render(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(itemTypography)).bodyLarge, composer, 0, 0, 65534);
                        // Detail line is the type label, " · ", then dest.displayPath().
                        String detail = Placeholder.concat(type.label, " \u00b7 ", dest.displayPath());
                        TextStyle detailStyle = ((Typography) composer.consume(itemTypography)).labelSmall;
                        Text.render(detail, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, detailStyle, composer, 0,
                                3120, 55290);
                        // end(true) closes this row's node, matching the startReusableNode opened
                        // for the row.
                        composer.end(true);
                    }
                    // Closes the loop group opened before the iteration.
                    composer.end(false);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 6));
                    Modifier buttonModifier = (Modifier) ComposeStyles.padded(base);
                    composer.startReplaceGroup(747050802);
                    // This remember has no keys, so the setter is built once with the state object
                    // present on first composition and reused after that.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Empty.MARKER) {
                        // The setter is built around the state field with the constant 19, and the
                        // outlined button below runs it when tapped.
                        remembered = new FlagSetter((Q.Y_2) this.state, 19);
                        composer.updateRememberedValue(remembered);
                    }
                    P4.a_2 onAdd = (P4.a_2) remembered;
                    composer.end(false);
                    // The button content is a shared lambda from ButtonLabels rather than one
                    // remembered here.
                    ButtonKt.outlinedButton(onAdd, buttonModifier, false, null, null, null, null, null, null,
                            ButtonLabels.addLocation, composer, 805306374, 508);
                    TextStyle noteStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                    // The closing note is always shown, whether or not any locations exist.
                    Text.render("Network locations are shared with recording destinations (Settings \u2192 Recording).",
                            null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 6, 0, 65530);
                    // Closes the outer column node opened at the top of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion base = Modifier.Companion;
                    // Here the column has the bare modifier, with no scrolling or size change,
                    // unlike cases 1 and 4.
                    ColumnMeasurePolicy2 columnPolicy = RowKt.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, base);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, locals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Placeholder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    // Channel and Program come from the second and third fields, as set by the
                    // reminder constructor.
                    Channel channel = (Channel) this.second;
                    String channelName = channel.name;
                    Program program = (Program) this.third;
                    // Joins the channel name, two-space padded dots and the formatted start and
                    // stop times, e.g. "News  ·  " then the start time, " – " and the stop time.
                    String heading = channelName + "  \u00b7  " + ChannelWidgets.formatTime(program.start) + " \u2013 "
                            + ChannelWidgets.formatTime(program.stop);
                    ProvidableCompositionLocal typography = LocalTypography.local;
                    TextStyle headingStyle = ((Typography) composer.consume(typography)).labelMedium;
                    Text.render(heading, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).primary, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headingStyle, composer, 0, 0,
                            65530);
                    // The optional description sits in its own group, so skipping it leaves later
                    // slots in place.
                    composer.startReplaceGroup(222782001);
                    String desc = program.desc;
                    // A blank description drops both the text and the spacer before it, so the
                    // heading is followed directly by the spacer before the button.
                    if (!StringExt.isBlank(desc)) {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                        Text.render(desc, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.c(base, 8));
                    Modifier buttonModifier = (Modifier) ComposeStyles.padded(base);
                    composer.startReplaceGroup(222792746);
                    // All four captured values are remember keys: channel and program via changed,
                    // and the context and cancel object via changedInstance, which compares
                    // identity.
                    boolean invalid = composer.changed(channel) | composer.changed(program);
                    Context context = (Context) this.first;
                    invalid = invalid | composer.changedInstance(context);
                    g_2 cancelReminder = (g_2) this.state;
                    invalid = invalid | composer.changedInstance(cancelReminder);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Empty.MARKER) {
                        // The toggle action captures channel, program, context and the cancel
                        // object, plus the constant 1.
                        remembered = new ReminderToggleAction(channel, program, context, cancelReminder, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.end(false);
                    ButtonKt.button(onClick, buttonModifier, false, null, null, null, null, null, null,
                            ComposableLambda2.rememberLambda(1774524761, new ReminderButtonContent(1, this.flag), composer),
                            composer, 805306368, 508);
                    // Closes the column node for the reminder panel.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = (Modifier) ComposeStyles.padded(Modifier.Companion);
                    composer.startReplaceGroup(-1874130727);
                    Action1 onPick = (Action1) this.first;
                    // Only the pick callback and destination are keys. The two state fields are
                    // captured when the action is built, but changing them alone does not rebuild
                    // it.
                    boolean invalid = composer.changed(onPick);
                    RecordingDest dest = (RecordingDest) this.second;
                    invalid = invalid | composer.changed(dest);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == Empty.MARKER) {
                        // The action carries the callback, both states, the destination and the
                        // constant 7.
                        remembered = new DeferredAction(onPick, (Q.Y_2) this.state, (Q.Y_2) this.third, dest, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    P4.a_2 onClick = (P4.a_2) remembered;
                    composer.end(false);
                    // Uses a shared content lambda from ComposeSingletons, so this case remembers
                    // no label of its own.
                    ComposableLambda content = ComposeSingletons.content;
                    // The button's enabled argument is flag, so the constructor's enabled value
                    // decides whether a tap does anything.
                    ButtonKt.button(onClick, modifier, this.flag, null, null, null, null, null, null, content, composer,
                            805306368, 504);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    Modifier.Companion base = Modifier.Companion;
                    // Scrolling column like case 1, with its own remembered scroll state.
                    Modifier columnModifier = GuideLayoutKt.verticalScroll(
                            androidx.compose.foundation.layout.c_2.e(base, 0.0F, 480, 1),
                            GuideLayoutKt.rememberScrollState(composer));
                    AlignmentVertical start = Alignment.start;
                    ColumnMeasurePolicy2 columnPolicy = RowKt.measurePolicy(Arrangement.top, start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeFactory factory = ComposeUiNodeCompanion.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, locals);
                    ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        Placeholder.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, materialized);
                    Text.render("Save to", null, 0L, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 196614, 0, 131038);
                    composer.startReplaceGroup(-37973115);
                    // Reading the destinations state's value during composition subscribes this
                    // body, so a new list redraws the rows.
                    Iterator iterator = ((List) ((MutableState) this.state).getValue()).iterator();
                    AlignmentHorizontal centerVertically = Alignment.centerVertically;
                    while (iterator.hasNext()) {
                        RecordingDest dest = (RecordingDest) iterator.next();
                        Modifier rowBase = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
                        MutableState selectedId = (MutableState) this.second;
                        // The border setting is true only for the row whose destId equals the
                        // selected id, so at most one row stands out when ids are unique.
                        Modifier rowModifier = (Modifier) ComposeStyles.withDefaultBorder(rowBase,
                                Intrinsics.areEqual((String) selectedId.getValue(), dest.destId));
                        composer.startReplaceGroup(9339637);
                        // Keyed only on the destination; the selected-id state captured at first
                        // build is kept in the action after that.
                        boolean invalid = composer.changed(dest);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Empty.MARKER) {
                            // Tapping a row runs this setter with the destination and the
                            // selected-id state, and the radio and border then follow from that
                            // state.
                            remembered = new StateSetter2(dest, (Q.Y_2) selectedId, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(rowModifier, false, null, null,
                                onClick, 7);
                        // Each row lays out its children horizontally, starting at the start edge
                        // and centred vertically.
                        RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory rowFactory = ComposeUiNodeCompanion.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
                        ComposeUtils.updateNode(setMeasurePolicy, composer, rowPolicy);
                        ComposeUiNodeSetter setLocals = ComposeUiNodeCompanion.setLocals;
                        ComposeUtils.updateNode(setLocals, composer, rowLocals);
                        ComposeUiNodeSetter rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Placeholder.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
                        ComposeUtils.updateNode(setModifier, composer, rowMaterialized);
                        // The radio mirrors the same id comparison as the border, so the two
                        // always agree for a given row.
                        RadioButtons.radioButton(Intrinsics.areEqual((String) selectedId.getValue(), dest.destId),
                                androidx.compose.foundation.layout.a_2.j(base, 12), false, null, null, composer, 432);
                        // Puts a column inside the row for the name and path. It reuses the row's
                        // factory, setters and key-hash setter.
                        ColumnMeasurePolicy2 textPolicy = RowKt.measurePolicy(Arrangement.top, start, composer, 0);
                        int textKeyHash = composer.compoundKeyHash;
                        CompositionContext textLocals = composer.currentLocalMap();
                        Modifier textMaterialized = ComposedModifierKt.materialize(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(setMeasurePolicy, composer, textPolicy);
                        ComposeUtils.updateNode(setLocals, composer, textLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                            Placeholder.updateKeyHash(textKeyHash, composer, textKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.updateNode(setModifier, composer, textMaterialized);
                        // Same blank-name fallback to the type label as the network list.
                        String label = dest.name;
                        if (StringExt.isBlank(label)) {
                            label = dest.type.label;
                        }
                        ProvidableCompositionLocal typography = LocalTypography.local;
                        Text.render(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(typography)).bodyMedium, composer, 0, 0, 65534);
                        // The path summary is drawn in the muted colour with the smaller label
                        // style, under the name.
                        String summary = dest.displayPath();
                        TextStyle summaryStyle = ((Typography) composer.consume(typography)).labelSmall;
                        Text.render(summary, null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant,
                                0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, summaryStyle, composer, 0,
                                3120, 55290);
                        // The first end(true) closes the inner text column and the second closes
                        // the row; the order matches the nested starts.
                        composer.end(true);
                        composer.end(true);
                    }
                    // Closes the destination loop group before the hint and the Stop section.
                    composer.end(false);
                    TextStyle hintStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                    Text.render("Add network shares, FTP, WebDAV or other folders in Settings \u2192 Recording.", null,
                            ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 10));
                    Text.render("Stop", null, 0L, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 196614, 0, 131038);
                    composer.startReplaceGroup(-37937834);
                    // Walks the stop options from index 0 while counting positions by hand, since
                    // the index is both the selection value and a remember key.
                    ListIterator stopIterator = ((ReadOnlyList) this.first).listIterator(0);
                    int index = 0;
                    while (true) {
                        IndexedListIterator options = (IndexedListIterator) stopIterator;
                        if (!options.hasNext()) {
                            break;
                        }
                        Object option = options.next();
                        int nextIndex = index + 1;
                        // The index goes negative only if the counter wraps past
                        // Integer.MAX_VALUE, and in that case throwIndexOverflow is called instead
                        // of drawing a row.
                        if (index < 0) {
                            CollectionsUtil.throwIndexOverflow();
                            throw null;
                        }
                        // Each option is a Pair whose first element is the label that is shown;
                        // any second element is not read here.
                        String optionLabel = (String) ((Pair) option).first;
                        Modifier optionBase = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.c_2.a, 0.0F, 2, 1);
                        MutableState selectedIndex = (MutableState) this.third;
                        Modifier optionModifier = (Modifier) ComposeStyles.withDefaultBorder(optionBase,
                                ((Number) selectedIndex.getValue()).intValue() == index);
                        composer.startReplaceGroup(9375730);
                        // Keyed on the integer position, so an option's action is rebuilt only
                        // when its index changes.
                        boolean invalid = composer.changedInt(index);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == Empty.MARKER) {
                            // The setter captures this index and the selected-stop state, so
                            // tapping the row stores its position.
                            remembered = new StateSetterTask(index, (Q.MutableState) selectedIndex, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        P4.a_2 onClick = (P4.a_2) remembered;
                        composer.end(false);
                        Modifier clickable = androidx.compose.foundation.a_2.e(optionModifier, false, null, null,
                                onClick, 7);
                        RowMeasurePolicy rowPolicy = BoxLayout.measurePolicy(Arrangement.start, centerVertically,
                                composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowLocals = composer.currentLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, clickable);
                        ComposeUiNode.Companion.getClass();
                        ComposeUiNodeFactory rowFactory = ComposeUiNodeCompanion.factory;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setMeasurePolicy, composer, rowPolicy);
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setLocals, composer, rowLocals);
                        ComposeUiNodeSetter rowSetKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            Placeholder.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                        }
                        ComposeUtils.updateNode(ComposeUiNodeCompanion.setModifier, composer, rowMaterialized);
                        // The radio uses the same index comparison as the border.
                        RadioButtons.radioButton(((Number) selectedIndex.getValue()).intValue() == index,
                                androidx.compose.foundation.layout.a_2.j(base, 12), false, null, null, composer, 432);
                        Text.render(optionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(LocalTypography.local)).bodyMedium, composer, 0, 0,
                                65534);
                        composer.end(true);
                        // The next index is computed before the overflow check and assigned here,
                        // after the row is drawn.
                        index = nextIndex;
                    }
                    composer.end(false);
                    // The optional warning has its own group, so toggling flag does not shift
                    // other slots.
                    composer.startReplaceGroup(-37922423);
                    // flag true adds a spacer and the second-connection warning under the stop
                    // options; false adds nothing.
                    if (this.flag) {
                        SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.i(base, 6));
                        TextStyle warningStyle = ((Typography) composer.consume(LocalTypography.local)).labelSmall;
                        Text.render("Recording opens a second connection to your provider. If your subscription allows only one, watching and recording at the same time may not work.",
                                null, ((ColorScheme) composer.consume(LocalColorScheme.local)).onSurfaceVariant, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 6, 0,
                                65530);
                    }
                    composer.end(false);
                    // Closes the outer scrolling column opened at the top of the default case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

}
