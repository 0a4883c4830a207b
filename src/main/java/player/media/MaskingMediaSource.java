/*
 * Wraps a child source and reports a MaskingTimeline instead of the child's own one. At first that
 * timeline wraps the child's initial timeline, if there is one, or a single-window placeholder. It
 * is swapped for the child's real timeline in onTimelineChanged. Periods created before then are
 * held in pendingPeriod and prepared once the real timeline arrives. createPeriod and maskPeriodId
 * translate between the placeholder period uid and the real uid, so ids stay stable across the
 * swap. Child preparation starts in prepareSource, or, when lazy, in the first createPeriod.
 * releaseSource resets both flags.
 */
package player.media;

import android.util.Pair;

import player.common.MediaItem;
import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;
import player.core.ForwardingTimeline;
import player.upstream.Allocator;
import player.util.Assertions;

/**
 * A {@link MediaSource} that masks the timeline of the wrapped source with a placeholder
 * {@link Timeline} until the real timeline is known.
 */
public final class MaskingMediaSource extends BaseMediaSource {
    /**
     * True only when lazy preparation was asked for and the child has a single window.
     */
    public final boolean lazyPrepare;
    /**
     * Scratch objects reused by onTimelineChanged and clampPendingPosition to avoid allocations.
     */
    public final TimelineWindow window;
    public final TimelinePeriod period;
    public MaskingTimeline timeline;
    /**
     * The last period created before the timeline was ready, still waiting for its real child
     * period.
     */
    public MaskingMediaPeriod pendingPeriod;
    /**
     * Means the masking uids come from a real timeline, so refreshTimeline and onTimelineChanged
     * keep the replaced uids rather than resetting them to placeholders.
     */
    public boolean hasInitialTimeline;
    /**
     * Set once the child has reported a timeline. After that, createPeriod prepares periods at
     * once.
     */
    public boolean timelineReady;
    /**
     * Makes sure prepareChildSource runs only once per prepare/release cycle.
     */
    public boolean prepareRequested;

    /**
     * Creates a new masking media source.
     *
     * @param mediaSource The wrapped {@link MediaSource}.
     * @param useLazyPreparation Whether the wrapped source is prepared only once a period is
     *     created.
     */
    public MaskingMediaSource(MediaSource mediaSource, boolean useLazyPreparation) {
        super(mediaSource);
        this.lazyPrepare = useLazyPreparation && mediaSource.isSingleWindow();
        this.window = new TimelineWindow();
        this.period = new TimelinePeriod();
        // A child that offers an initial timeline is masked with null replaced uids, so no
        // placeholder uid translation is done for it.
        Timeline initialTimeline = mediaSource.getInitialTimeline();
        if (initialTimeline != null) {
            timeline = new MaskingTimeline(initialTimeline, null, null);
            hasInitialTimeline = true;
        } else {
            MediaItem mediaItem = mediaSource.getMediaItem();
            timeline =
                    new MaskingTimeline(
                            new PlaceholderTimeline(mediaItem),
                            TimelineWindow.SINGLE_WINDOW_UID,
                            MaskingTimeline.PLACEHOLDER_PERIOD_UID);
        }
    }

    @Override
    public final void prepareSource() {
        // In lazy mode, preparation waits until createPeriod asks for the first period.
        if (!this.lazyPrepare) {
            this.prepareRequested = true;
            this.prepareChildSource();
        }
    }

    @Override
    public final MaskingMediaPeriod createPeriod(PeriodId id, Allocator allocator, long startPositionUs) {
        MaskingMediaPeriod mediaPeriod = new MaskingMediaPeriod(id, allocator, startPositionUs);
        Assertions.checkState(mediaPeriod.mediaSource == null);
        mediaPeriod.mediaSource = this.mediaSource;
        // With a ready timeline, the placeholder period uid is swapped for the recorded real uid
        // before preparing. Any other uid is passed through unchanged.
        if (this.timelineReady) {
            Object realMediaPeriodId =
                    this.timeline.replacedPeriodUid != null
                                    && id.uid.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)
                            ? this.timeline.replacedPeriodUid
                            : id.uid;
            PeriodId idInSource = id.withPeriodUid(realMediaPeriodId);
            mediaPeriod.prepare(idInSource);
        } else {
            // Otherwise the period waits for onTimelineChanged. The first such period also starts
            // child preparation if prepareSource did not.
            this.pendingPeriod = mediaPeriod;
            if (!this.prepareRequested) {
                this.prepareRequested = true;
                this.prepareChildSource();
            }
        }
        return mediaPeriod;
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {}

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        MaskingMediaPeriod maskingMediaPeriod = (MaskingMediaPeriod) mediaPeriod;
        // A child period exists only if the masking period was prepared, so unprepared periods
        // have nothing to release in the child.
        if (maskingMediaPeriod.mediaPeriod != null) {
            MediaSource mediaSource = maskingMediaPeriod.mediaSource;
            mediaSource.releasePeriod(maskingMediaPeriod.mediaPeriod);
        }
        // Clearing pendingPeriod stops onTimelineChanged from preparing a period that was already
        // released.
        if (mediaPeriod == pendingPeriod) {
            pendingPeriod = null;
        }
    }

    @Override
    public final void releaseSource() {
        // Resetting both flags makes the next cycle buffer periods and prepare the child again.
        timelineReady = false;
        prepareRequested = false;
        super.releaseSource();
    }

    @Override
    public final void refreshTimeline(MediaItem mediaItem) {
        // A real timeline is rewrapped with the new media item and keeps its replaced uids.
        // Otherwise a fresh placeholder for the item is used. The child is refreshed afterwards in
        // both cases.
        if (hasInitialTimeline) {
            MaskingTimeline maskingTimeline = this.timeline;
            this.timeline =
                    new MaskingTimeline(
                            new ForwardingTimeline(this.timeline.timeline, mediaItem),
                            maskingTimeline.replacedWindowUid,
                            maskingTimeline.replacedPeriodUid);
        } else {
            this.timeline =
                    new MaskingTimeline(
                            new PlaceholderTimeline(mediaItem),
                            TimelineWindow.SINGLE_WINDOW_UID,
                            MaskingTimeline.PLACEHOLDER_PERIOD_UID);
        }
        mediaSource.refreshTimeline(mediaItem);
    }

    @Override
    public final PeriodId maskPeriodId(PeriodId childId) {
        Object actualPeriodUid = childId.uid;
        // The reverse of createPeriod's mapping: a child period carrying the recorded real uid is
        // reported with the placeholder uid.
        if (this.timeline.replacedPeriodUid != null
                && this.timeline.replacedPeriodUid.equals(actualPeriodUid)) {
            actualPeriodUid = MaskingTimeline.PLACEHOLDER_PERIOD_UID;
        }
        return childId.withPeriodUid(actualPeriodUid);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline) {
        PeriodId periodToPrepare = null;
        // Once ready, the new timeline is adopted with the same replaced uids. A still-held
        // pending period only has its override position clamped again and is not prepared again.
        if (timelineReady) {
            MaskingTimeline maskingTimeline = this.timeline;
            this.timeline =
                    new MaskingTimeline(
                            timeline,
                            maskingTimeline.replacedWindowUid,
                            maskingTimeline.replacedPeriodUid);
            // Uses the existing override as the position to clamp, so a position beyond the new
            // duration is pulled back inside it.
            if (this.pendingPeriod != null) {
                long pendingPositionUs = this.pendingPeriod.preparePositionOverrideUs;
                clampPendingPosition(pendingPositionUs);
            }
        } else if (timeline.isEmpty()) {
            // An empty timeline has no window 0 to resolve. It is wrapped as it is, keeping real
            // uids if known or placeholder uids if not, and no period is prepared.
            this.timeline =
                    hasInitialTimeline
                            ? new MaskingTimeline(
                                    timeline,
                                    this.timeline.replacedWindowUid,
                                    this.timeline.replacedPeriodUid)
                            : new MaskingTimeline(
                                    timeline,
                                    TimelineWindow.SINGLE_WINDOW_UID,
                                    MaskingTimeline.PLACEHOLDER_PERIOD_UID);
        } else {
            // The new window 0's default position is the starting point unless a pending period
            // asked for its own position.
            timeline.getWindow(/* windowIndex= */ 0, this.window);
            long windowStartTime = this.window.defaultPositionUs;
            Object windowUid = this.window.uid;
            long windowPositionUs = windowStartTime;
            if (this.pendingPeriod != null) {
                // Position of the pending period within the window of the current masking timeline.
                this.timeline.getPeriodByUid(this.pendingPeriod.id.uid, this.period);
                long positionInWindow =
                        this.period.positionInWindowUs + this.pendingPeriod.preparePositionUs;

                // A position equal to the old window's default position takes the new window's one.
                this.timeline.getWindow(/* windowIndex= */ 0, this.window, 0L);
                if (positionInWindow == this.window.defaultPositionUs) {
                    windowPositionUs = windowStartTime;
                } else {
                    windowPositionUs = positionInWindow;
                }
            }
            // Resolves the window position to a period uid and a position inside that period. With
            // no initial timeline, these become the replaced uids that placeholder ids map to.
            Pair<Object, Long> periodUidAndPosition =
                    timeline.getPeriodPositionUs(
                            this.window, this.period, /* windowIndex= */ 0, windowPositionUs);
            Object periodUid = periodUidAndPosition.first;
            windowPositionUs = periodUidAndPosition.second;
            this.timeline =
                    hasInitialTimeline
                            ? new MaskingTimeline(
                                    timeline,
                                    this.timeline.replacedWindowUid,
                                    this.timeline.replacedPeriodUid)
                            : new MaskingTimeline(timeline, windowUid, periodUid);
            // Prepares only a pending period that is still in the new timeline. A placeholder uid
            // is translated to the real period uid first.
            if (pendingPeriod != null && clampPendingPosition(windowPositionUs)) {
                PeriodId oldPeriodId = pendingPeriod.id;
                Object newPeriodUid = this.timeline.replacedPeriodUid != null
                        && oldPeriodId.uid.equals(MaskingTimeline.PLACEHOLDER_PERIOD_UID)
                        ? this.timeline.replacedPeriodUid : oldPeriodId.uid;
                periodToPrepare = oldPeriodId.withPeriodUid(newPeriodUid);
            }
        }
        // Set after every branch, so later calls take the ready branch and refreshTimeline keeps
        // the replaced uids.
        hasInitialTimeline = true;
        timelineReady = true;
        // Publishes the new timeline before the pending period is prepared.
        refreshSourceInfo(this.timeline);
        if (periodToPrepare != null) {
            pendingPeriod.prepare(periodToPrepare);
        }
    }

    /**
     * Sets the pending period's start position, moved before the end of the period if it lies
     * at or past a known duration. Returns false if the period is not in the timeline.
     */
    public final boolean clampPendingPosition(long positionUs) {
        MaskingMediaPeriod maskingMediaPeriod = this.pendingPeriod;
        int oldPeriodIndex =
                this.timeline.getIndexOfPeriod(maskingMediaPeriod.id.uid);
        // A period uid missing from the current timeline leaves the override unchanged and blocks
        // preparation.
        if (oldPeriodIndex == -1) {
            return false;
        }
        this.timeline.getPeriod(oldPeriodIndex, this.period, false);
        long oldDurationUs = this.period.durationUs;
        // -9223372036854775807L marks an unknown duration.
        boolean clampPosition = (oldDurationUs != -9223372036854775807L)
                && positionUs >= oldDurationUs;
        // Example: duration 10,000,000 µs and position 12,000,000 µs give 9,999,999 µs. A zero
        // duration gives max(0, −1) = 0. Positions before the end are kept as given.
        if (clampPosition) {
            long newPositionUs = Math.max(0, oldDurationUs - 1);
            maskingMediaPeriod.preparePositionOverrideUs = newPositionUs;
        } else {
            maskingMediaPeriod.preparePositionOverrideUs = positionUs;
        }
        return true;
    }

}
