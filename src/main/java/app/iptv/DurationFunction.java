/*
 * Returns, as a decimal string, endMillis minus startMillis divided by a value built from element
 * 2 of the argument's list; the constructor takes end before start.
 */
package app.iptv;

public final class DurationFunction implements P4.c_2 {
    public final long endMillis;
    public final long startMillis;

    public DurationFunction(long j, long j2) {
        this.endMillis = j;
        this.startMillis = j2;
    }

    @Override
    public final Object a(Object obj) {
        Y4.f m = (Y4.f) obj;
        Q4.j.e("m", m);
        long j = this.endMillis - this.startMillis;
        Long parseLongOrNull = Y4.r_2.Y((String) ((Y4.e_2) m.a()).get(2));
        // When Y4.r_2.Y returns null the divisor is 1, so a span of 90000 yields "90000".
        return String.valueOf(j / (parseLongOrNull != null ? r5.d_2.l(parseLongOrNull.longValue(), 1L) : 1L));
    }
}
