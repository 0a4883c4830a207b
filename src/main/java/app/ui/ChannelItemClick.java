/*
 * Fills a list scope with one entry per element of $items, choosing between two item renderers by
 * classId. The constructor taking a Set sets classId 0 and renders GuideItemContent. The one
 * taking a P4.c_2 and a Q.Y_2 sets classId 1 and renders TrackItemContent. Both branches give
 * scope.g0 the list size, a key function, a ListIndexLambda for content types and the renderer.
 */
package app.ui;

import java.util.List;
import java.util.Set;

public final class ChannelItemClick implements P4.c_2 {
    public final int classId;
    public final List $items;
    public final long $accentColor;
    /**
     * Whatever the names say, $channelsById holds the Set for classId 0 and the P4.c_2 callback
     * for classId 1. $removing holds the P4.a_2 callback or the Q.Y_2 state. Only a reads them,
     * casting per branch, so a constructor and its branch must agree on these types.
     */
    public final Object $channelsById;
    public final Object $removing;

    public ChannelItemClick(List list, long j, P4.c_2 action1, Q.Y_2 mutableState) {
        this.classId = 1;
        this.$items = list;
        this.$accentColor = j;
        this.$channelsById = action1;
        this.$removing = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        int classId = this.classId;
        z.g_2 scope = (z.g_2) obj;
        switch (classId) {
            case 0:
                {
                    Q4.j.e("$this$LazyColumn", scope);
                    Y2.c_2 keyFactory = new Y2.c_2(21);
                    List list = this.$items;
                    int size = list.size();
                    s.g0_2 keys = new s.g0_2(keyFactory, 14, list);
                    ListIndexLambda contentTypes = new ListIndexLambda(3, list);
                    long accentColor = this.$accentColor;
                    P4.a_2 onRemove = (P4.a_2) this.$removing;
                    Set channelIds = (Set) this.$channelsById;
                    GuideItemContent content = new GuideItemContent(list, channelIds, accentColor, onRemove, list);
                    // The size is read from the same list that the keys, content types and
                    // renderer wrap, so the entry count and indexed lookups stay consistent for
                    // one call.
                    scope.g0(size, keys, contentTypes, new Y.a_2(-632812321, content, true));
                    return B4.m_2.a;
                }
            default:
                {
                    Q4.j.e("$this$LazyColumn", scope);
                    Y2.c_2 keyFactory = new Y2.c_2(28);
                    List list = this.$items;
                    int size = list.size();
                    s.g0_2 keys = new s.g0_2(keyFactory, 15, list);
                    ListIndexLambda contentTypes = new ListIndexLambda(4, list);
                    Q.Y_2 state = (Q.Y_2) this.$removing;
                    long accentColor = this.$accentColor;
                    P4.c_2 onSelect = (P4.c_2) this.$channelsById;
                    TrackItemContent content = new TrackItemContent(list, accentColor, onSelect::a, state);
                    scope.g0(size, keys, contentTypes, new Y.a_2(-632812321, content, true));
                    return B4.m_2.a;
                }
        }
    }

    public ChannelItemClick(List list, Set set, long j, P4.a_2 action) {
        this.classId = 0;
        this.$items = list;
        this.$channelsById = set;
        this.$accentColor = j;
        this.$removing = action;
    }
}
