/**
 * Stand-in for Compose's LazyGridScope (obfuscated name A.j): l is its interval list, where items add
 * (count, interval). This headless host composes every item.
 */
package A;

import java.util.ArrayList;
import java.util.List;

public final class j {
    public final Intervals l = new Intervals();

    /** Composes every item of every interval in order, each in a group keyed by its item key. */
    public void composeAll(Q.p_2 composer) {
        for (int i = 0; i < this.l.counts.size(); i++) {
            h_2 interval = this.l.intervals.get(i);
            for (int index = 0; index < this.l.counts.get(i); index++) {
                z.g_2.composeItem(composer, interval.key, interval.item, index, z.g_2.ITEM_SCOPE);
            }
        }
    }

    /** Compose's MutableIntervalList of grid intervals. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<h_2> intervals = new ArrayList<>();

        /** addInterval(size, value) */
        public void b(int size, Object interval) {
            if (size < 0) {
                throw new IllegalArgumentException("size should be >=0, but was " + size);
            }
            if (size > 0) {
                this.counts.add(size);
                this.intervals.add((h_2) interval);
            }
        }
    }
}
