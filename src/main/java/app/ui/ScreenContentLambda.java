/*
 * Keeps every argument of one RecordingScreens.RecordingItem call plus its changed flags. When f
 * is called, it calls RecordingItem again with those same values and the composer it is given, and
 * returns B4.m_2.a.
 */
package app.ui;

import app.recording.RecordingJob;

// Recomposition callback that re-invokes RecordingScreens.RecordingItem.
public final class ScreenContentLambda implements P4.e_2 {
    public final RecordingJob $onClick;
    public final long $delayMillis;
    public final P4.a_2 $title;
    public final P4.a_2 $subtitle;
    public final P4.a_2 $item;
    public final P4.a_2 $leadingIcon;
    /**
     * The flags captured at the original call. f uses these and ignores its own second argument.
     */
    public final int $$changed;

    public ScreenContentLambda(RecordingJob onClick, long delayMillis, P4.a_2 title, P4.a_2 subtitle, P4.a_2 item, P4.a_2 leadingIcon, int changed) {
        this.$onClick = onClick;
        this.$delayMillis = delayMillis;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$item = item;
        this.$leadingIcon = leadingIcon;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object o, Object o1) {
        Q.p_2 composer = (Q.p_2) o;
        // ORs 1 into the captured flags before passing them to Q.d_2.W. Example: captured 6
        // becomes 7.
        int changedFlags = Q.d_2.W(this.$$changed | 1);
        RecordingScreens.RecordingItem(this.$onClick, this.$delayMillis, this.$title, this.$subtitle, this.$item, this.$leadingIcon, composer, changedFlags);
        return B4.m_2.a;
    }
}
