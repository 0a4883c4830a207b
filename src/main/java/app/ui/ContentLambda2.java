/*
 * Draws one piece of a tab's content from the captured TabItem, with the piece chosen by the
 * variant fixed at construction. Variants 0 and 2 pass the icon and label to N.g0_2.a. Variant 1
 * passes the label alone to N.Y1_2.b. Any other variant passes the label to N.Y1_2.b with extra
 * arguments and the o style read through composer.k(N.e2_2.a).
 */
package app.ui;

public final class ContentLambda2 implements P4.e_2 {
    public final TabItem args;
    public final int variant;

    public ContentLambda2(final TabItem tabItem, final int i) {
        this.variant = i;
        this.args = tabItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // When the low two bits of obj2 equal 2 and composer.z() returns true,
                    // composer.N() runs and nothing is drawn. For example, 6 & 3 == 2 can skip,
                    // while 7 & 3 == 3 always draws. Every branch repeats this same test.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        TabItem tabItem = this.args;
                        N.g0_2.a(tabItem.icon, tabItem.label, null, 0L, composer, 0, 12);
                    }
                    // Every branch returns B4.m_2.a, whatever it drew.
                    return B4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b(this.args.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return B4.m_2.a;
                }
            case 2:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        TabItem tabItem = this.args;
                        N.g0_2.a(tabItem.icon, tabItem.label, null, 0L, composer, 0, 12);
                    }
                    return B4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                        composer.N();
                    } else {
                        N.Y1_2.b(this.args.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, false, 1, 0,
                                null, ((N.d2_2) composer.k(N.e2_2.a)).o, composer, 0, 3120, 55294);
                    }
                    return B4.m_2.a;
                }
        }
    }
}
