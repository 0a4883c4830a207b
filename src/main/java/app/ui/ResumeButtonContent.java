/*
 * Fills a text button for one program: N.g0_2.a content, then y.c_2.b content, then a label that
 * reads "From start" when playbackState.isAiringAt(now) is true and "Watch" otherwise.
 */
package app.ui;

import app.iptv.Program;

public final class ResumeButtonContent implements P4.f {
    public final Program playbackState;
    public final long now;

    public ResumeButtonContent(Program program, long now) {
        this.playbackState = program;
        this.now = now;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        y.c0_2 rowScope = (y.c0_2) scopeArg;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j.e("$this$TextButton", rowScope);
        // Skips when changed masked with 17 equals 16 and composer.z() returns true: changed 16
        // can skip, while changed 17 always draws.
        if ((changed & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            N.g0_2.a(F3.e_2.v(), null, null, 0L, composer, 48, 12);
            y.c_2.b(composer, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 4));
            N.Y1_2.b(playbackState.isAiringAt(now) ? "From start" : "Watch", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }
}
