/**
 * Stand-in for Media3's PlaylistTimeline (obfuscated name N1.g0_2): the timelines of the playlist
 * entries (N1.D_2) one after the other. d is the window count, p() isEmpty. Window and period uids
 * are pairs of the entry uid and the uid inside the entry.
 */
package N1;

import android.util.Pair;

import java.util.List;

import player.common.Timeline;
import player.common.TimelinePeriod;
import player.common.TimelineWindow;

/**
 * Joins the entries' timelines end to end: the constructor records each entry's first window and
 * first period, and each lookup finds the last entry starting at or before the index (childOf
 * scans down from the end), asks its timeline with the local index, then shifts indices back and
 * pairs uids with the entry uid.
 */
public final class g0_2 extends Timeline {
    public final int d;
    public final int periodCount;
    public final X1.Y_2 shuffleOrder;
    private final Timeline[] timelines;
    private final Object[] uids;
    private final int[] firstWindow;
    private final int[] firstPeriod;

    public g0_2(List holders, X1.Y_2 shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        int count = holders.size();
        timelines = new Timeline[count];
        uids = new Object[count];
        firstWindow = new int[count];
        firstPeriod = new int[count];
        int windows = 0;
        int periods = 0;
        for (int i = 0; i < count; i++) {
            D_2 holder = (D_2) holders.get(i);
            timelines[i] = holder.b;
            uids[i] = holder.a;
            firstWindow[i] = windows;
            firstPeriod[i] = periods;
            windows += holder.b.getWindowCount();
            periods += holder.b.getPeriodCount();
        }
        this.d = windows;
        this.periodCount = periods;
    }

    public boolean p() {
        return isEmpty();
    }

    private static int childOf(int[] firsts, int index) {
        int child = firsts.length - 1;
        while (child > 0 && firsts[child] > index) {
            child--;
        }
        return child;
    }

    @Override
    public int getWindowCount() {
        return d;
    }

    @Override
    public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        int child = childOf(firstWindow, windowIndex);
        timelines[child].getWindow(windowIndex - firstWindow[child], window, defaultPositionProjectionUs);
        window.uid = Pair.create(uids[child], window.uid);
        window.firstPeriodIndex += firstPeriod[child];
        window.lastPeriodIndex += firstPeriod[child];
        return window;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        int child = childOf(firstPeriod, periodIndex);
        timelines[child].getPeriod(periodIndex - firstPeriod[child], period, setIds);
        period.windowIndex += firstWindow[child];
        if (setIds) {
            period.uid = Pair.create(uids[child], period.uid);
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        for (int i = 0; i < uids.length; i++) {
            if (uids[i].equals(pair.first)) {
                int index = timelines[i].getIndexOfPeriod(pair.second);
                return index == -1 ? -1 : firstPeriod[i] + index;
            }
        }
        return -1;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int child = childOf(firstPeriod, periodIndex);
        return Pair.create(uids[child], timelines[child].getUidOfPeriod(periodIndex - firstPeriod[child]));
    }
}
