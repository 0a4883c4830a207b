package app.ui;

/**
 * Re-runs infoLabel with the captured arguments, passing the captured flags with bit 0 set.
 */
public final class LabelContent implements P4.e_2 {
    /**
     * The label singletons that ComposableCache wraps (b, c, f, g, t to z, C, E, H and I). No screen
     * shows those cache fields (g only in an IconButtonContent variant nobody builds) and their
     * texts were not kept, so each shows an empty text.
     */
    public static final SettingsTextLabel k = new SettingsTextLabel("");
    public static final SettingsTextLabel l = new SettingsTextLabel("");
    public static final SettingsTextLabel m = new SettingsTextLabel("");
    public static final SettingsTextLabel n = new SettingsTextLabel("");
    public static final SettingsTextLabel o = new SettingsTextLabel("");
    public static final SettingsTextLabel p = new SettingsTextLabel("");
    public static final SettingsTextLabel q = new SettingsTextLabel("");
    public static final SettingsTextLabel r = new SettingsTextLabel("");
    public static final SettingsTextLabel s = new SettingsTextLabel("");
    public static final SettingsTextLabel t = new SettingsTextLabel("");
    public static final SettingsTextLabel u = new SettingsTextLabel("");
    public static final SettingsTextLabel v = new SettingsTextLabel("");
    public static final SettingsTextLabel w = new SettingsTextLabel("");
    public static final SettingsTextLabel x = new SettingsTextLabel("");
    public static final SettingsTextLabel y = new SettingsTextLabel("");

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
