/**
 * Stand-in for the restart lambda of the app's PlayerUiKt list wrappers (obfuscated name
 * app.access.a_2): it re-runs ProgressSection (kind 0, the vertical list) or VolumeSection (kind 1, the
 * horizontal one) with the stored arguments and the caller's changed mask.
 */
package app.access;

public final class a_2 implements P4.e_2 {
    public final c0.q_2 modifier;
    public final t_2 state;
    public final layout.W_2 contentPadding;
    public final boolean reverseLayout;
    public final Object arrangement;
    public final Object alignment;
    public final v.m_2 flingBehavior;
    public final boolean userScrollEnabled;
    public final P4.c_2 content;
    public final int changed;
    public final int kind;

    public a_2(c0.q_2 modifier, t_2 state, layout.W_2 contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, v.m_2 flingBehavior, boolean userScrollEnabled, P4.c_2 content, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseLayout = reverseLayout;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object f(Object composer, Object changedArg) {
        int flags = Q.d_2.W(this.changed | 1);
        if (this.kind == 0) {
            PlayerUiKt.ProgressSection(this.modifier, this.state, this.contentPadding, this.reverseLayout,
                    (y.h_2) this.arrangement, (c0.c_2) this.alignment, this.flingBehavior, this.userScrollEnabled,
                    this.content, (Q.p_2) composer, flags);
        } else {
            PlayerUiKt.VolumeSection(this.modifier, this.state, this.contentPadding, this.reverseLayout,
                    (y.f) this.arrangement, (c0.h_2) this.alignment, this.flingBehavior, this.userScrollEnabled,
                    this.content, (Q.p_2) composer, flags);
        }
        return B4.m_2.a;
    }
}
