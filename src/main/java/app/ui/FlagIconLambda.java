package app.ui;

/**
 * The hint slots of a password field (RecordingScreens.ValueTextField). When a password is already
 * stored (flag), kind 2 (placeholder) shows dots and kind 3 (supporting text) says that an empty
 * field keeps it; without one both stay empty.
 */
public final class FlagIconLambda implements P4.e_2 {
    public final int kind;
    public final boolean flag;

    public FlagIconLambda(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else if (this.flag) {
            N.Y1_2.b(this.kind == 2 ? "\u2022\u2022\u2022\u2022\u2022\u2022" : "Leave empty to keep the saved password", null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }
}
