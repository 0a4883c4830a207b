/*
 * Suspend lambda that reports whether a list of Channel holds one whose id matches the captured
 * name. f passes the list to i, which makes a fresh instance carrying $name with the list in L$0.
 * It then runs l on that instance, and l stops at the first match.
 */
package app.ui;

import app.iptv.Channel;
import java.util.Iterator;
import java.util.List;

public final class NameMatchSuspend extends H4.j implements P4.e_2 {
    public Object L$0;
    public final String $name;

    public NameMatchSuspend(String name, F4.d_2 continuation) {
        super(2, continuation);
        this.$name = name;
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object value) {
        NameMatchSuspend nameMatchSuspend = new NameMatchSuspend(this.$name, continuation);
        nameMatchSuspend.L$0 = value;
        return nameMatchSuspend;
    }

    @Override
    public final Object f(Object value, Object continuation) {
        List list = (List) value;
        return ((NameMatchSuspend) i((F4.d_2) continuation, list)).l(B4.m_2.a);
    }

    @Override
    public final Object l(Object result) {
        // found stays false for an empty list or when no id matches, so the result is Boolean
        // false in both cases.
        boolean found = false;
        a.a_2.P(result);
        List list = (List) this.L$0;
        if (list == null || !list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                } else if (Q4.j.a(((Channel) iterator.next()).id, this.$name)) {
                    found = true;
                    break;
                }
            }
        }
        return Boolean.valueOf(found);
    }
}
