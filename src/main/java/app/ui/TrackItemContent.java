/*
 * Renders one row of a lazy list of channels. The item index picks a Channel from recents, and the
 * row shows its logo, its name and, when the repository finds one, a program title beneath. The
 * whole row is clipped to rounded corners and made clickable. Its click handler is an
 * ActionCallback built from onPick, the channel and the shared callbacks state, and it is kept
 * until either the handler or the channel changes. The nested row and column nodes are opened and
 * closed in strict order so the composer's groups stay balanced.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.access.ItemScope;
import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import core.Unit;
import drawing.DrawKt;
import functions.Action;
import functions.Action1;
import functions.ItemFunction;
import helpers.Placeholder;
import jvm.Intrinsics;
import jvm.Lambda;
import layout.Arrangement;
import layout.ColumnMeasurePolicy;
import layout.Columns;
import layout.RowMeasurePolicy;
import layout.Rows;
import layout.SpacerKt;
import material.ColorPalette;
import material.ColorSchemes;
import material.LocalTypography;
import material.TextKt;
import material.TypeStyles;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionLocal;
import runtime.Empty;
import runtime.MutableState;
import shapes.RoundedShapes;
import text.TextStyle;
import uicore.AlignmentHorizontal;
import uicore.Alignments;
import androidx.compose.ui.Modifier;
import uicore.ComposedModifierKt;

import java.util.List;

public final class TrackItemContent extends Lambda implements ItemFunction {
    /**
     * Channels are indexed by the lazy item index, and an index outside the list makes get throw.
     */
    public final List recents;
    /**
     * Passed with the channel to PlaylistRepository.findProgram, which chooses the program whose
     * title may appear under the name.
     */
    public final long accent;
    public final Action1 onPick;
    /**
     * Handed to every ActionCallback this item creates, so all rows share the same state.
     */
    public final MutableState callbacks;

    public TrackItemContent(List list, long j, Action1 action1, MutableState mutableState) {
        // Arity 4 matches invoke's scope, index, composer and flags arguments.
        super(4);
        this.recents = list;
        this.accent = j;
        this.onPick = action1;
        this.callbacks = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        int i;
        ItemScope lazyItemScope = (ItemScope) obj;
        int intValue2 = ((Number) comparable).intValue();
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        int i2 = intValue & 6;
        // Change bits are 4 or 2 for the item scope and 32 or 16 for the index. Each pair is added
        // only when the caller left those bits unset.
        if (i2 == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composer.changed(intValue2) ? 32 : 16;
        }
        // For example, incoming 128 with scope and index unchanged becomes 146, and 146 & 147 =
        // 146 lets a skipping composer skip the row. A changed index gives 162 and recomposes.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Channel channel = (Channel) this.recents.get(intValue2);
            composer.startReplaceGroup(426814327);
            PlaylistRepository repository = PlaylistRepository.INSTANCE;
            // The program may be null, and then only the channel name is shown.
            Program program = (Program) PlaylistRepository.findProgram(channel, this.accent).i;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The same value 8 sizes the rounded clip and is passed again when the clickable
            // modifier is wrapped.
            float padding = 8;
            Modifier clipped = DrawKt.clip(fillMaxWidth, RoundedShapes.rounded(padding));
            composer.startReplaceGroup(13772451);
            Action1 pick = this.onPick;
            // Both the handler and the channel are compared, so the remembered callback is rebuilt
            // when either changes, for example when the same index now holds a different channel.
            boolean changed = composer.changed(pick) | composer.changed(channel);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Empty.VALUE) {
                rememberedValue = new ActionCallback(pick, channel, (Q.Y_2) this.callbacks);
                composer.updateRememberedValue(rememberedValue);
            }
            P4.a_2 action = (P4.a_2) rememberedValue;
            composer.end(false);
            Modifier modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(clipped, false, null,
                    null, action, 7), padding);
            AlignmentHorizontal alignmentHorizontal = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangement.START, alignmentHorizontal, composer, 48);
            int i5 = composer.compoundKeyHash;
            CompositionContext locals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // The row node is emitted with the create-or-reuse steps used for every layout node
            // here, and the key hash is rewritten only on insert or when it differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposeUtils.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposeUtils.set(setCompositionLocals, composer, locals);
            ComposeUiNodeSetter f = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i5)) {
                Placeholder.applyKeyHash(i5, composer, i5, f);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposeUtils.set(setModifier, composer, rowModifier);
            // The logo is drawn from the channel's logo and name, followed by a spacer that
            // separates it from the text column.
            ChannelWidgets.channelLogo(channel.logo, channel.name, 36, null, false, composer, 384, 24);
            SpacerKt.spacer(composer, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 10));
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangement.TOP, Alignments.start, composer, 0);
            int i6 = composer.compoundKeyHash;
            CompositionContext columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(setMeasurePolicy, composer, columnPolicy);
            ComposeUtils.set(setCompositionLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), i6)) {
                Placeholder.applyKeyHash(i6, composer, i6, f);
            }
            ComposeUtils.set(setModifier, composer, columnModifier);
            CompositionLocal typographyLocal = LocalTypography.KEY;
            TextStyle titleStyle = ((TypeStyles) composer.consume(typographyLocal)).titleStyle;
            Composer composer2 = composer;
            // The channel name is always shown, in the typography's title style.
            TextKt.text(channel.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer2, 0, 3120, 55294);
            composer.startReplaceGroup(1859809753);
            // The subtitle uses the caption style and the palette's variant on-surface color,
            // inside its own replace group so its presence can change without disturbing the slots
            // around it.
            if (program != null) {
                TextStyle captionStyle = ((TypeStyles) composer.consume(typographyLocal)).captionStyle;
                long subtitleColor = ((ColorPalette) composer.consume(ColorSchemes.LOCAL)).onSurfaceVariant;
                TextKt.text(program.title, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0, 3120, 55290);
            }
            // The ends close the subtitle group, the column node, the row node and the outer
            // replace group, in reverse order of opening.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
