package app.ui;

/**
 * A fixed text as composable content: a button body (RowScope, composer, changed) or a label /
 * title slot (composer, changed). Stands for the label singletons of the settings screen that
 * LambdaCache builds (the merged label class behind LabelContent's letters was not kept).
 */
public final class SettingsTextLabel implements P4.e_2, P4.f {
    public final String text;

    public SettingsTextLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            N.Y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        Q.p_2 composer = (Q.p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.N();
        } else {
            N.Y1_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return B4.m_2.a;
    }
}
