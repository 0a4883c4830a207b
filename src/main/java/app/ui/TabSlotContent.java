package app.ui;

/**
 * The slots of one home tab's navigation item, chosen by slot: 0 the rail icon, 1 the rail label,
 * 2 the bar icon and 3 the bar label. The icon has no description of its own, because the label
 * beside it names the tab.
 */
public final class TabSlotContent implements P4.e_2 {
    public final TabItem tab;
    public final int slot;

    public TabSlotContent(TabItem tabItem, int slot) {
        this.tab = tabItem;
        this.slot = slot;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
            composer.N();
            return B4.m_2.a;
        }
        switch (this.slot) {
            case 0:
            case 2:
                N.g0_2.a(this.tab.icon, null, null, 0L, composer, 48, 12);
                break;
            default:
                N.Y1_2.b(this.tab.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
                break;
        }
        return B4.m_2.a;
    }
}
