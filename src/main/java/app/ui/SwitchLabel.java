package app.ui;

/**
 * Label content of a filter chip (Settings → Playback, stream format): draws the captured text.
 */
public final class SwitchLabel implements P4.e_2 {
    public final String $label;
    public final int kind;

    public SwitchLabel(String label, int kind) {
        this.$label = label;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            N.Y1_2.b(this.$label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }
}
