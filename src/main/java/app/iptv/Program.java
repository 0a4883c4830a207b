/*
 * Immutable guide entry holding start and stop times, a title and a description. It is compared
 * field by field and can tell whether it is on at a given time.
 */
package app.iptv;

public final class Program {

    public final long start;
    public final long stop;
    public final String title;
    public final String desc;

    public Program(long start, long stop, String title, String desc) {
        Q4.j.e("title", title);
        this.start = start;
        this.stop = stop;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Program)) {
            return false;
        }
        Program program = (Program) obj;
        return this.start == program.start && this.stop == program.stop && Q4.j.a(this.title, program.title) && Q4.j.a(this.desc, program.desc);
    }

    @Override
    public final int hashCode() {
        return (this.desc == null ? 0 : this.desc.hashCode()) + B.p_2.c(this.title, b1.a_2.d(Long.hashCode(this.start) * 31, 31, this.stop), 31);
    }

    @Override
    public final String toString() {
        return "Program(start=" + this.start + ", stop=" + this.stop + ", title=" + this.title + ", desc=" + this.desc + ")";
    }

    /**
     * The interval is half-open: with start 100 and stop 200, the times 100 and 199 count as
     * airing but 200 does not. Back-to-back programmes therefore never both match one instant.
     */
    public final boolean isAiringAt(long now) {
        long stop = this.stop;
        return now < stop && this.start <= now;
    }
}
