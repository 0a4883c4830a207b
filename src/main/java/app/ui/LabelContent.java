package app.ui;

/**
 * Re-runs infoLabel with the captured arguments, passing the captured flags with bit 0 set.
 */
public final class LabelContent implements P4.e_2 {
    public final p0.f $entry;
    public final String $resolved;
    public final long $timeMs;
    public final int $changed;

    public LabelContent(p0.f entry, String resolved, long timeMs, int changed) {
        this.$entry = entry;
        this.$resolved = resolved;
        this.$timeMs = timeMs;
        this.$changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        ChannelWidgets.infoLabel(this.$entry, this.$resolved, this.$timeMs, composer, Q.d_2.W(this.$changed | 1));
        return B4.m_2.a;
    }
}
