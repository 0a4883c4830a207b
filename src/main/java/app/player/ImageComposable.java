/*
 * Restartable composable body. When invoked with a composer, it calls Y2.z_2.a again with every
 * value captured at construction, so the image call can be re-run alone. The two flag words are
 * recomputed on each run and are not stored back.
 */
package app.player;

public final class ImageComposable implements P4.e_2 {

    public final Y2.t_2 modifier;
    public final String model;
    public final c0.q_2 alignment;
    public final P4.c_2 onState;
    public final ActionHandler actionHandler;
    public final c0.d_2 contentScale;
    public final z0.j layoutModifier;
    public final float alpha;
    public final j0.m_2 colorFilter;
    public final int filterQuality;
    public final boolean visible;
    /**
     * Flag words from the enclosing call; both are passed through Q.d_2.W in f before reuse.
     */
    public final int changedFlags;
    public final int secondaryChangedFlags;

    public ImageComposable(
            Y2.t_2 modifier, String model, c0.q_2 alignment, P4.c_2 onState, ActionHandler actionHandler,
            c0.d_2 contentScale, z0.j layoutModifier, float alpha, j0.m_2 colorFilter,
            int mode, boolean visible, int changedFlags, int secondaryChangedFlags) {
        this.modifier = modifier;
        this.model = model;
        this.alignment = alignment;
        this.onState = onState;
        this.actionHandler = actionHandler;
        this.contentScale = contentScale;
        this.layoutModifier = layoutModifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        // Stored from the constructor parameter mode, and passed to Y2.z_2.a in the filterQuality
        // position.
        this.filterQuality = mode;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.secondaryChangedFlags = secondaryChangedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is forced on before Q.d_2.W, while the secondary word goes through W
        // unchanged.
        int changedFlags = Q.d_2.W(this.changedFlags | 1);
        int changedFlags2 = Q.d_2.W(this.secondaryChangedFlags);
        // coil's AsyncImage(state, contentDescription, modifier, transform, onState, alignment,
        // contentScale, alpha, colorFilter, filterQuality, clipToBounds), called again.
        Y2.z_2.a(
                modifier, model, alignment, onState, actionHandler, contentScale,
                layoutModifier, alpha, colorFilter, filterQuality, visible, composer, changedFlags, changedFlags2);
        return B4.m_2.a;
    }
}
