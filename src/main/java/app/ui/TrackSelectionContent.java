/*
 * Draws the body of a track-selection panel as a scrollable column with three sections for the
 * given ExoPlayer: video quality, audio and subtitles. For each section it walks the captured
 * track groups, keeps only the indices a group reports as supported, builds a readable label from
 * each track's format and emits one PlayerUiKt.SettingsRow per track. The selection state in
 * $selectionParameters$delegate decides which rows show as selected and is handed to every click
 * action. Each action is remembered in the composition and rebuilt only when the keys it depends
 * on change.
 */
package app.ui;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import app.access.PlayerUiKt;

import collections.CharArrays;
import collections.CollectionsExt;
import collections.Iterables;
import collections.ListKt;
import collections.MutableCollections;
import foundation.GuideLayoutKt;
import functions.Action0;
import functions.Action2;
import internal.Intrinsics;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.Text;
import material.Typography;
import media.TrackFormat;
import media.TrackSnapshot;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeFactory;
import node.ComposeUiNodeSetter;
import numbers.Ranges;
import outline.Placeholder;
import ranges.IntRange;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionKey;
import runtime.Empty;
import runtime.SnapshotState;
import stdlib.Pair;
import stdlib.Unit;
import strings.Strings;
import textstyle.TextStyle;
import ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ComposedModifierKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class TrackSelectionContent implements Action2 {
    public final ArrayList $audioGroups;
    public final Context $context;
    /**
     * When this is false, the Auto row shows as selected and no video row does; audio rows do not
     * look at it.
     */
    public final boolean $manualMode;
    public final ExoPlayer $player;
    /**
     * Shared selection state: read to decide each row's selected flag and passed into every
     * remembered action.
     */
    public final SnapshotState $selectionParameters$delegate;
    /**
     * When this is true, the Off row is selected and no subtitle row is, whatever the selection
     * state says.
     */
    public final boolean $subtitlesOff;
    public final ArrayList $subtitleGroups;
    public final ArrayList $videoGroups;

    public TrackSelectionContent(ArrayList videoGroups, boolean manualMode, ExoPlayer exoPlayer, ArrayList audioGroups, boolean subtitlesOff, Context context, ArrayList subtitleGroups, SnapshotState mutableState) {
        this.$videoGroups = videoGroups;
        this.$manualMode = manualMode;
        this.$player = exoPlayer;
        this.$audioGroups = audioGroups;
        this.$subtitlesOff = subtitlesOff;
        this.$context = context;
        this.$subtitleGroups = subtitleGroups;
        this.$selectionParameters$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the flags equal 2 and the composer is
        // skipping. For example, flags 6 (6 & 3 = 2) can skip, while flags 3 always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The column's height is capped at 460, and scrolling uses a scroll state that the
            // composer remembers across recompositions.
            Modifier columnModifier = GuideLayoutKt.scroll(androidx.compose.foundation.layout.SizeKt.heightIn(Modifier.Companion, 0.0f, 460, 1), GuideLayoutKt.rememberScrollState(composer));
            MeasurePolicy measurePolicy = RowKt.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext localMap = composer.currentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeFactory factory = ComposeUiNodeCompanion.constructor;
            // A new layout node is created only while the composer is inserting. On recomposition
            // the existing node is reused, and the measure policy, local map and modifier below
            // are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(ComposeUiNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils.set(ComposeUiNodeCompanion.setCompositionLocalMap, composer, localMap);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only on first insertion or when the remembered
            // value differs from it, so an unchanged hash is not applied again.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Placeholder.applyKeyHash(keyHash, composer, keyHash, composeUiNodeSetter);
            }
            ComposeUtils.set(ComposeUiNodeCompanion.setModifier, composer, materializedModifier);
            ChannelWidgets.sectionTitle("Video quality", composer, 6);
            // Flattens all video groups into one list with one entry per supported track, holding
            // the group and the index. For a group of length 3 whose track 1 is unsupported, this
            // adds entries for indices 0 and 2 only.
            ArrayList arrayList = new ArrayList();
            for (TrackSnapshot trackSnapshot : (ArrayList<TrackSnapshot>) this.$videoGroups) {
                IntRange indices = Ranges.until(0, trackSnapshot.length);
                ArrayList arrayList2 = new ArrayList();
                for (Object index : indices) {
                    if (trackSnapshot.isTrackSupported(((Number) index).intValue())) {
                        arrayList2.add(index);
                    }
                }
                ArrayList arrayList3 = new ArrayList(Iterables.collectionSizeOrDefault(arrayList2));
                for (Number num : (ArrayList<Number>) arrayList2) {
                    int trackIndex = num.intValue();
                    arrayList3.add(new B4.g_2(trackSnapshot, Integer.valueOf(trackIndex)));
                }
                MutableCollections.addAll(arrayList, arrayList3);
            }
            // The Auto row counts as selected exactly when manual mode is off.
            boolean z = !this.$manualMode;
            ExoPlayer exoPlayer = this.$player;
            SnapshotState mutableState = this.$selectionParameters$delegate;
            // The Auto action is cached and rebuilt only when the player changes or the cache
            // still holds the Empty.VALUE marker; the selection state is captured but is not part
            // of that check.
            composer.startReplaceGroup(-1190574222);
            boolean playerChanged = composer.changed(exoPlayer);
            Object remembered = composer.rememberedValue();
            CompositionKey compositionKey = Empty.VALUE;
            if (playerChanged || remembered == compositionKey) {
                remembered = new PlayerCallback(exoPlayer, mutableState);
                composer.updateRememberedValue(remembered);
            }
            P4.a_2 autoAction = (P4.a_2) remembered;
            composer.end(false);
            PlayerUiKt.SettingsRow("Auto (adapts to your connection)", z, autoAction, composer, 6);
            composer.startReplaceGroup(-1190571776);
            // With zero or one supported video track, this note is shown instead of per-track
            // rows, so an empty list also reads as a single quality.
            if (arrayList.size() <= 1) {
                TextStyle textStyle = ((Typography) composer.consume(LocalTypography.local)).bodyText;
                Text.draw("This stream offers a single quality.", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1190563419);
            // Per-track rows appear only when there are two or more tracks, in the order given by
            // SortComparator(2).
            if (arrayList.size() > 1) {
                for (Pair pair : (List<Pair>) CollectionsExt.sortedWith(arrayList, new SortComparator(2))) {
                    TrackSnapshot trackSnapshot2 = (TrackSnapshot) pair.first;
                    int trackIndex = ((Number) pair.second).intValue();
                    TrackFormat format = trackSnapshot2.getTrackFormat(trackIndex);
                    Intrinsics.checkNotNullValue("getTrackFormat(...)", format);
                    int width = format.width;
                    int height = format.height;
                    // A track with a positive height uses PlayerUiKt.formatResolution. Any other
                    // track falls back to a name built from "Track " and the 1-based index, so
                    // index 2 is named Track 3.
                    String strHeight = height > 0 ? PlayerUiKt.formatResolution(width, height) : Placeholder.concat(trackIndex + 1, "Track ");
                    String strSize = width > 0 ? width + "\u00d7" + height : null;
                    int bitrate = format.bitrate;
                    Integer numValueOf = Integer.valueOf(bitrate);
                    // A positive bitrate is shown in megabits with one decimal, and Locale.US
                    // keeps the separator a dot: 4500000 becomes 4.5 Mbps. A zero or negative
                    // bitrate leaves this part out.
                    String strBitrate = (bitrate > 0 ? numValueOf : null) != null ? String.format(Locale.US, "%.1f Mbps", Arrays.copyOf(new Object[]{numValueOf.intValue() / 1E06}, 1)) : null;
                    String[] strArr = {strHeight, strSize, strBitrate};
                    // Null parts are dropped before joining with " · ", so a track with no size or
                    // bitrate is labelled only by its resolution or fallback name.
                    List parts = CharArrays.filterNotNull(strArr);
                    String label = CollectionsExt.joinToString(parts, " · ", null, null, null, 62);
                    // Video rows can show as selected only in manual mode, and then only when
                    // PlayerUiKt.isTrackGroupSupported returns true for this group and index
                    // against the selection state.
                    boolean selected = this.$manualMode && PlayerUiKt.isTrackGroupSupported(this.$selectionParameters$delegate, trackSnapshot2, trackIndex);
                    ExoPlayer exoPlayer2 = this.$player;
                    SnapshotState selectionParameters$delegate = this.$selectionParameters$delegate;
                    composer.startReplaceGroup(-440794411);
                    // Each row caches its own action and rebuilds it when the player, group or
                    // index changes, so a row does not keep an action built for another track.
                    boolean changed2 = composer.changed(exoPlayer2) | composer.changed(trackSnapshot2) | composer.changed(trackIndex);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == compositionKey) {
                        remembered2 = new TrackSelectAction(trackSnapshot2, trackIndex, exoPlayer2, selectionParameters$delegate);
                        composer.updateRememberedValue(remembered2);
                    }
                    P4.a_2 selectAction = (P4.a_2) remembered2;
                    composer.end(false);
                    PlayerUiKt.SettingsRow(label, selected, selectAction, composer, 0);
                }
            }
            composer.end(false);
            ChannelWidgets.sectionTitle("Audio", composer, 6);
            // Audio entries are flattened the same way but stay in group order, with no sorting.
            ArrayList arrayList4 = new ArrayList();
            for (TrackSnapshot trackSnapshot3 : (ArrayList<TrackSnapshot>) this.$audioGroups) {
                IntRange indices2 = Ranges.until(0, trackSnapshot3.length);
                ArrayList arrayList5 = new ArrayList();
                for (Object index : indices2) {
                    if (trackSnapshot3.isTrackSupported(((Number) index).intValue())) {
                        arrayList5.add(index);
                    }
                }
                ArrayList arrayList6 = new ArrayList(Iterables.collectionSizeOrDefault(arrayList5));
                for (Number num2 : (ArrayList<Number>) arrayList5) {
                    int trackIndex = num2.intValue();
                    arrayList6.add(new B4.g_2(trackSnapshot3, Integer.valueOf(trackIndex)));
                }
                MutableCollections.addAll(arrayList4, arrayList6);
            }
            composer.startReplaceGroup(-1190534452);
            // With no supported audio tracks, only this note is shown, and the loop below emits
            // nothing.
            if (arrayList4.isEmpty()) {
                TextStyle textStyle2 = ((Typography) composer.consume(LocalTypography.local)).bodyText;
                Text.draw("No alternative audio tracks.", null, ((ColorScheme) composer.consume(LocalColorScheme.local)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 65530);
            }
            composer.end(false);
            composer.startReplaceGroup(-1190527487);
            int audioIndex = 0;
            for (Object obj7 : arrayList4) {
                int audioNumber = audioIndex + 1;
                // The position counter is an int; if it ever wraps negative,
                // ListKt.throwIndexOverflow is called instead of numbering rows with wrong values.
                if (audioIndex < 0) {
                    ListKt.throwIndexOverflow();
                    throw null;
                }
                Pair pair2 = (Pair) obj7;
                TrackSnapshot trackSnapshot4 = (TrackSnapshot) pair2.first;
                int trackIndex = ((Number) pair2.second).intValue();
                TrackFormat format2 = trackSnapshot4.getTrackFormat(trackIndex);
                Intrinsics.checkNotNullValue("getTrackFormat(...)", format2);
                // The name is the format's label if present. Otherwise it is the display name of
                // its language in the default locale, keeping the raw language string if that name
                // is blank. With no language either, it is "Audio " plus the 1-based position in
                // the flattened list.
                String str = format2.label;
                if (str == null) {
                    str = format2.language;
                    if (str != null) {
                        String displayLanguage = new Locale(str).getDisplayLanguage();
                        if (!Strings.isBlank(displayLanguage)) {
                            str = displayLanguage;
                        }
                    } else {
                        str = null;
                    }
                    if (str == null) {
                        str = Placeholder.concat(audioNumber, "Audio ");
                    }
                }
                int channelCount = format2.channelCount;
                // Channel counts 1, 2, 6 and 8 map to Mono, Stereo, 5.1 and 7.1, and any other
                // count adds nothing. For example, a track labelled English with 6 channels reads
                // English · 5.1.
                String audioLabel = CollectionsExt.joinToString(CharArrays.filterNotNull(new String[]{str, channelCount != 1 ? channelCount != 2 ? channelCount != 6 ? channelCount != 8 ? null : "7.1" : "5.1" : "Stereo" : "Mono"}), " · ", null, null, null, 62);
                // Unlike video rows, audio rows are marked selected regardless of manual mode.
                boolean selected2 = PlayerUiKt.isTrackGroupSupported(this.$selectionParameters$delegate, trackSnapshot4, trackIndex);
                ExoPlayer exoPlayer3 = this.$player;
                SnapshotState selectionParameters$delegate2 = this.$selectionParameters$delegate;
                Context context = this.$context;
                composer.startReplaceGroup(-440763315);
                // This cache key also covers the format and the context. The last argument to
                // TrackSelectAction2 is 0 here and 1 for subtitle rows.
                boolean changed3 = composer.changed(exoPlayer3) | composer.changed(trackSnapshot4) | composer.changed(trackIndex) | composer.changed(format2) | composer.changed(context);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == compositionKey) {
                    remembered3 = new TrackSelectAction2(context, format2, trackSnapshot4, trackIndex, exoPlayer3, selectionParameters$delegate2, 0);
                    composer.updateRememberedValue(remembered3);
                }
                P4.a_2 audioAction = (P4.a_2) remembered3;
                composer.end(false);
                PlayerUiKt.SettingsRow(audioLabel, selected2, audioAction, composer, 0);
                audioIndex = audioNumber;
            }
            composer.end(false);
            ChannelWidgets.sectionTitle("Subtitles", composer, 6);
            ExoPlayer exoPlayer4 = this.$player;
            Context context2 = this.$context;
            SnapshotState mutableState2 = this.$selectionParameters$delegate;
            composer.startReplaceGroup(-1190502650);
            // The Off action depends only on the player and the context, and the row shows as
            // selected exactly when $subtitlesOff is true.
            boolean changed4 = composer.changed(exoPlayer4) | composer.changed(context2);
            Object remembered4 = composer.rememberedValue();
            if (changed4 || remembered4 == compositionKey) {
                remembered4 = new TrackSettingsAction(context2, exoPlayer4, mutableState2, 1);
                composer.updateRememberedValue(remembered4);
            }
            P4.a_2 offAction = (P4.a_2) remembered4;
            composer.end(false);
            PlayerUiKt.SettingsRow("Off", this.$subtitlesOff, offAction, composer, 6);
            composer.startReplaceGroup(-1190494854);
            int groupIndex = 0;
            // Each subtitle group gets its own replace group, and its supported tracks are emitted
            // directly, with no flattening or sorting.
            for (Object obj8 : this.$subtitleGroups) {
                int groupNumber = groupIndex + 1;
                if (groupIndex < 0) {
                    ListKt.throwIndexOverflow();
                    throw null;
                }
                TrackSnapshot trackSnapshot5 = (TrackSnapshot) obj8;
                composer.startReplaceGroup(-1190491834);
                IntRange indices3 = Ranges.until(0, trackSnapshot5.length);
                ArrayList arrayList7 = new ArrayList();
                for (Object index : indices3) {
                    if (trackSnapshot5.isTrackSupported(((Number) index).intValue())) {
                        arrayList7.add(index);
                    }
                }
                for (Number num3 : (ArrayList<Number>) arrayList7) {
                    int trackIndex = num3.intValue();
                    TrackFormat format3 = trackSnapshot5.getTrackFormat(trackIndex);
                    Intrinsics.checkNotNullValue("getTrackFormat(...)", format3);
                    String str2 = format3.label;
                    if (str2 == null) {
                        str2 = format3.language;
                        if (str2 != null) {
                            String displayLanguage2 = new Locale(str2).getDisplayLanguage();
                            if (!Strings.isBlank(displayLanguage2)) {
                                str2 = displayLanguage2;
                            }
                        } else {
                            str2 = null;
                        }
                        if (str2 == null) {
                            // The fallback number is the group's 1-based position, not the
                            // track's, so two unnamed tracks in the second group both read
                            // Subtitles 2.
                            str2 = Placeholder.concat(groupNumber, "Subtitles ");
                        }
                    }
                    String str3 = str2;
                    // A subtitle row is never selected while subtitles are off, even if the
                    // selection state still reports that track.
                    boolean z2 = (this.$subtitlesOff || !PlayerUiKt.isTrackGroupSupported(this.$selectionParameters$delegate, trackSnapshot5, trackIndex)) ? false : true;
                    ExoPlayer exoPlayer5 = this.$player;
                    SnapshotState selectionParameters$delegate3 = this.$selectionParameters$delegate;
                    Context context3 = this.$context;
                    composer.startReplaceGroup(1975268006);
                    boolean changed5 = composer.changed(exoPlayer5) | composer.changed(trackSnapshot5) | composer.changed(trackIndex) | composer.changed(format3) | composer.changed(context3);
                    Object remembered5 = composer.rememberedValue();
                    if (changed5 || remembered5 == compositionKey) {
                        remembered5 = new TrackSelectAction2(context3, format3, trackSnapshot5, trackIndex, exoPlayer5, selectionParameters$delegate3, 1);
                        composer.updateRememberedValue(remembered5);
                    }
                    P4.a_2 subtitleAction = (P4.a_2) remembered5;
                    composer.end(false);
                    PlayerUiKt.SettingsRow(str3, z2, subtitleAction, composer, 0);
                }
                composer.end(false);
                groupIndex = groupNumber;
            }
            composer.end(false);
            // end(true) pairs with startReusableNode and closes the column node once all three
            // sections have been emitted.
            composer.end(true);
        } else {
            // On the skip path the previous content of this group is kept and the body does not
            // run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
