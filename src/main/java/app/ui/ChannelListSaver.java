/*
 * Recomputes the live channel group when this block runs. The stored group, the given channel ids
 * and whether the shared channel list is non-empty go to HomeScreen.resolveSelectedGroup, and a
 * non-null answer is written back to GroupPrefs. f builds a fresh instance through i, which keeps
 * the same state and ids under the new continuation, and then runs its l body at once.
 */
package app.ui;

import java.util.List;

public final class ChannelListSaver extends H4.j implements P4.e_2 {
    public final List channelIds;
    public final Q.Y_2 channelsState;

    public ChannelListSaver(F4.d_2 continuation, Q.Y_2 mutableState, List list) {
        super(2, continuation);
        this.channelIds = list;
        this.channelsState = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ChannelListSaver saver = (ChannelListSaver) i((F4.d_2) obj2, (Z4.w) obj);
        saver.l(B4.m_2.a);
        return B4.m_2.a;
    }

    @Override
    public final F4.d_2 i(F4.d_2 continuation, Object obj) {
        return new ChannelListSaver(continuation, this.channelsState, this.channelIds);
    }

    @Override
    public final Object l(Object obj) {
        a.a_2.P(obj);
        GroupPrefs groupPrefs = GroupPrefs.INSTANCE;
        String liveGroup2 = GroupPrefs.getLiveGroup();
        float f = ProgramGuideScreen.MINUTE_WIDTH;
        String resolveSelectedGroup = HomeScreen.resolveSelectedGroup(liveGroup2, this.channelIds, !((List) this.channelsState.getValue()).isEmpty());
        // A null answer leaves the stored group as it was.
        if (resolveSelectedGroup == null) {
            return B4.m_2.a;
        }
        GroupPrefs.setLiveGroup(resolveSelectedGroup);
        return B4.m_2.a;
    }
}
