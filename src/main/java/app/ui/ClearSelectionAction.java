/*
 * Takes a Channel and stores it in MultiViewSlots at the index fixed at construction. It then sets
 * selection and then query to null and returns B4.m_2.a.
 */
package app.ui;

import app.iptv.Channel;

public final class ClearSelectionAction implements P4.c_2 {
    public final int index;
    public final Q.Y_2 query;
    public final Q.Y_2 selection;

    /**
     * Arguments come as selection, then query.
     */
    public ClearSelectionAction(int index, Q.Y_2 selection, Q.Y_2 query) {
        this.index = index;
        this.selection = selection;
        this.query = query;
    }

    @Override
    public final Object a(Object value) {
        Channel channel = (Channel) value;
        Q4.j.e("it", channel);
        a0.p_2 items = MultiViewSlots.slots;
        MultiViewSlots.setSlot(this.index, channel);
        selection.setValue(null);
        query.setValue(null);
        return B4.m_2.a;
    }
}
