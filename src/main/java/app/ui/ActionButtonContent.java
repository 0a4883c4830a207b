package app.ui;

/**
 * Label of the confirm button of the "Delete the saved copy?" dialog (ContentLambda's scoped
 * button, which deletes the copy through LoadActions variant 2): the text "Delete".
 */
public final class ActionButtonContent implements P4.f {
    public static final Y.a_2 content = new Y.a_2(-1210454921, new ActionButtonContent(), false);

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        y.c0_2 rowScope = (y.c0_2) scope;
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Q4.j.e("$this$TextButton", rowScope);
        if ((changed & 17) != 16 || !composer.z()) {
            N.Y1_2.b("Delete", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                    0, 131070);
        } else {
            composer.N();
        }
        return B4.m_2.a;
    }
}
