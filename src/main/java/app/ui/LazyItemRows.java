package app.ui;

import android.content.Context;
import java.util.List;

import app.recording.RecordingJob;

/**
 * One row of the recordings list per index (LazyListContent2): RecordingScreens.RecordingItem for
 * the job at that index, with Stop (OpenVideoAction mode 0), Play and Remove from list
 * (RecordingTask modes 0 and 1) and Open in app (OpenVideoAction mode 1). now is the time the
 * running jobs are measured to.
 */
public final class LazyItemRows extends Q4.k_2 implements P4.g_2 {
    public final List items;
    public final long now;
    public final Context context;

    public LazyItemRows(List items, long now, Context context) {
        super(4);
        this.items = items;
        this.now = now;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 6) == 0 ? (composer.f(scopeArg) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 0x93) == 146 && composer.z()) {
            composer.N();
        } else {
            // index must lie in 0 to items.size() minus 1, or get throws.
            RecordingJob job = (RecordingJob) this.items.get(index);
            composer.S(-1189417023);
            boolean changedJob = composer.f(job) | composer.h(this.context);
            Object remembered = composer.I();
            if (changedJob || remembered == Q.l_2.a) {
                remembered = new P4.a_2[]{new OpenVideoAction(this.context, job), new RecordingTask(job, 0), new OpenVideoAction(job, null, this.context), new RecordingTask(job, 1)};
                composer.c0(remembered);
            }
            P4.a_2[] actions = (P4.a_2[]) remembered;
            RecordingScreens.RecordingItem(job, this.now, actions[0], actions[1], actions[2], actions[3], composer, 0);
            composer.p(false);
        }
        return B4.m_2.a;
    }
}
