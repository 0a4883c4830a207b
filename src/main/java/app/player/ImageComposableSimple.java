/*
 * Restartable composable body for the shorter image call. It re-invokes Y2.z_2.a with the captured
 * alignment, request, model, scale, layout modifier, alpha, colour filter and visibility.
 */
package app.player;

public final class ImageComposableSimple implements P4.e_2 {

    public final c0.q_2 alignment;

    public final Y2.t_2 request;

    public final String model;

    public final c0.d_2 contentScale;

    public final z0.j layoutModifier;

    public final float alpha;

    public final j0.m_2 colorFilter;

    public final boolean visible;

    public final int changedFlags;

    public ImageComposableSimple(c0.q_2 alignment, Y2.t_2 requestModel, String model, c0.d_2 contentScale, z0.j layoutModifier, float alpha, j0.m_2 colorFilter, boolean visible, int changedFlags) {
        this.alignment = alignment;
        // Passed as the first argument of Y2.z_2.a, ahead of model.
        this.request = requestModel;
        this.model = model;
        this.contentScale = contentScale;
        this.layoutModifier = layoutModifier;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Only one flag word is captured, so it gets its lowest bit forced on before Q.d_2.W, and
        // 0 is passed as the second word.
        int changedFlags = Q.d_2.W(this.changedFlags | 1);
        // coil's AsyncImage without transform and onState: the default transform (Y2.r_2.D), no
        // state callback and the default filter quality (1, Low).
        Y2.z_2.a(this.request, this.model, this.alignment, Y2.r_2.D, null, this.contentScale, this.layoutModifier, this.alpha, this.colorFilter, 1, this.visible, composer, changedFlags, 0);
        return B4.m_2.a;
    }
}
