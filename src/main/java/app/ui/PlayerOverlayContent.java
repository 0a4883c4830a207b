/*
 * Calling f casts its first argument to the composer, ignores the second, and replays
 * ChannelWidgets.button with every stored value. The same instance can therefore be invoked again
 * each time the button has to be emitted.
 */
package app.ui;

/**
 * Holds the arguments of one ChannelWidgets.button call so it can be replayed with a composer.
 */
public final class PlayerOverlayContent implements P4.e_2 {
    public final p0.f repository;
    public final boolean selected;
    public final boolean enabled;
    public final String title;
    public final P4.a_2 action;
    public final c0.q_2 modifier;
    public final int flags;
    public final long value;
    public final int mask;

    public PlayerOverlayContent(p0.f repository, String title, P4.a_2 action, c0.q_2 modifier, long value, boolean enabled, boolean selected, int flags, int mask) {
        this.repository = repository;
        this.title = title;
        this.action = action;
        this.modifier = modifier;
        this.value = value;
        this.enabled = enabled;
        this.selected = selected;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // flags gets its lowest bit set before going through Q.d_2.W, while mask is passed exactly
        // as stored.
        ChannelWidgets.button(this.repository, this.title, this.action, this.modifier, this.value, this.enabled, this.selected, (Q.p_2) obj, Q.d_2.W(this.flags | 1), this.mask);
        return B4.m_2.a;
    }
}
