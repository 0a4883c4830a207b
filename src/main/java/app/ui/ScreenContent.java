/*
 * Recomposition entry for the multi-view screen body. It captures every argument of
 * MultiViewComposables.ScreenBody, including four changed masks. On each call it forwards them
 * unchanged and in the same order, adding the composer and the adjusted masks. It has no logic of
 * its own, so its fields mirror ScreenBody's parameter list and must change together with it. The
 * int passed to invoke is unboxed and ignored.
 */
package app.ui;

import app.recording.MultiViewComposables;
import app.recording.RecordingJob;
import compose.ComposeUtils;
import compose.Composer;
import focus.FocusHandle;
import functions.Action;
import functions.Action1;
import functions.Action2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;

public final class ScreenContent implements Action2 {
    public final Modifier modifier;
    /**
     * The four focus handles are kept in the order ScreenBody expects them.
     */
    public final FocusHandle firstFocus;
    public final FocusHandle secondFocus;
    public final FocusHandle thirdFocus;
    public final FocusHandle fourthFocus;
    public final MultiViewLayout layout;
    /**
     * The boolean flags are not grouped: fifthFlag sits after text and index, and sixthFlag after
     * secondAction, matching their positions in the ScreenBody call.
     */
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final String text;
    public final int index;
    public final boolean fifthFlag;
    public final Action firstAction;
    public final Action secondAction;
    public final boolean sixthFlag;
    public final Action thirdAction;
    public final PlaybackUi playbackUi;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    public final RecordingJob recordingJob;
    public final Action seventhAction;
    /**
     * The two Action1 callbacks are interleaved with the plain actions: firstCallback follows
     * seventhAction and secondCallback follows eighthAction.
     */
    public final Action1 firstCallback;
    public final Action eighthAction;
    public final Action1 secondCallback;
    public final Action ninthAction;
    public final Action tenthAction;
    public final Action eleventhAction;
    public final Action twelfthAction;
    public final Action thirteenthAction;
    public final Action fourteenthAction;
    public final Action fifteenthAction;
    /**
     * The four changed masks are stored as given and adjusted only when invoke runs.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * Parameter order equals field order and the order of the forwarded call; since many
     * neighbours share a type, a swapped pair would still compile and pass the wrong value.
     */
    public ScreenContent(Modifier modifier, FocusHandle firstFocus, FocusHandle secondFocus, FocusHandle thirdFocus,
            FocusHandle fourthFocus, MultiViewLayout layout, boolean firstFlag, boolean secondFlag, boolean thirdFlag,
            boolean fourthFlag, String text, int index, boolean fifthFlag, Action firstAction, Action secondAction,
            boolean sixthFlag, Action thirdAction, PlaybackUi playbackUi, Action fourthAction, Action fifthAction,
            Action sixthAction, RecordingJob recordingJob, Action seventhAction, Action1 firstCallback,
            Action eighthAction, Action1 secondCallback, Action ninthAction, Action tenthAction,
            Action eleventhAction, Action twelfthAction, Action thirteenthAction, Action fourteenthAction,
            Action fifteenthAction, int changed, int changed1, int changed2, int changed3) {
        this.modifier = modifier;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
        this.thirdFocus = thirdFocus;
        this.fourthFocus = fourthFocus;
        this.layout = layout;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.text = text;
        this.index = index;
        this.fifthFlag = fifthFlag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.sixthFlag = sixthFlag;
        this.thirdAction = thirdAction;
        this.playbackUi = playbackUi;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.recordingJob = recordingJob;
        this.seventhAction = seventhAction;
        this.firstCallback = firstCallback;
        this.eighthAction = eighthAction;
        this.secondCallback = secondCallback;
        this.ninthAction = ninthAction;
        this.tenthAction = tenthAction;
        this.eleventhAction = eleventhAction;
        this.twelfthAction = twelfthAction;
        this.thirteenthAction = thirteenthAction;
        this.fourteenthAction = fourteenthAction;
        this.fifteenthAction = fifteenthAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first mask gets bit 0 forced on. The other three go through changedFlags as
        // stored, so a stored changed1 of 0 is passed as changedFlags(0).
        int flags = ComposeUtils.changedFlags(changed | 1);
        int flags1 = ComposeUtils.changedFlags(changed1);
        int flags2 = ComposeUtils.changedFlags(changed2);
        int flags3 = ComposeUtils.changedFlags(changed3);
        // The argument order must match ScreenBody's parameter list exactly; the composer and the
        // four masks go last.
        MultiViewComposables.ScreenBody(modifier, firstFocus, secondFocus, thirdFocus, fourthFocus, layout, firstFlag,
                secondFlag, thirdFlag, fourthFlag, text, index, fifthFlag, firstAction, secondAction, sixthFlag,
                thirdAction, playbackUi, fourthAction, fifthAction, sixthAction, recordingJob, seventhAction,
                firstCallback, eighthAction, secondCallback, ninthAction, tenthAction, eleventhAction, twelfthAction,
                thirteenthAction, fourteenthAction, fifteenthAction, composer, flags, flags1, flags2, flags3);
        return Unit.INSTANCE;
    }
}
