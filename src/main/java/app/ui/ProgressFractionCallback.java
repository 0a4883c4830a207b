/*
 * Returns how far position lies between program.start and program.stop as a float from o with
 * bounds 0 and 1; for example start 1000, stop 3000 and position 2000 gives 0.5. A range of zero
 * length or reversed returns 0, which also avoids dividing by zero.
 */
package app.ui;

import app.iptv.Program;
import P4.Function0;

public final class ProgressFractionCallback implements Function0 {
    public final Program range;
    public final long position;

    public ProgressFractionCallback(Program program, long j) {
        this.range = program;
        this.position = j;
    }

    @Override
    public final Object invoke() {
        Program program = this.range;
        long j = program.stop;
        long j2 = program.start;
        if (j > j2) {
            return Float.valueOf(r5.d_2.o(((float) (this.position - j2)) / ((float) (j - j2)), 0.0f, 1.0f));
        }
        return Float.valueOf(0.0f);
    }
}
