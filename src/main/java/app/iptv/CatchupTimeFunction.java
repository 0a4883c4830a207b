/*
 * Resolves one time value for a program. The name in element 1 of the argument's list picks the
 * program's stop, the instant captured at construction, or the program's start, and that value
 * goes with element 2 to F3.e_2.r.
 */
package app.iptv;

public final class CatchupTimeFunction implements P4.c_2 {
    public final Program program;
    public final long nowMillis;

    public CatchupTimeFunction(Program program, long j) {
        this.program = program;
        this.nowMillis = j;
    }

    @Override
    public final Object a(Object obj) {
        Y4.f m = (Y4.f) obj;
        Q4.j.e("m", m);
        String kind = (String) ((Y4.e_2) m.a()).get(1);
        Program p = this.program;
        long j;
        // Group 1 names the time base; any other name falls back to the program start
        switch (kind) {
            // For example, "end" yields p.stop and "now" yields nowMillis, while "start" or any
            // unlisted name yields p.start; a null name makes the String switch throw
            // NullPointerException.
            case "utcend":
            case "end":
                j = p.stop;
                break;
            case "now":
            case "lutc":
            case "timestamp":
                j = this.nowMillis;
                break;
            default:
                j = p.start;
                break;
        }
        return F3.e_2.r(j, (String) ((Y4.e_2) m.a()).get(2));
    }
}
