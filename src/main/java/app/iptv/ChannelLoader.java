/*
 * Coroutine block that receives four inputs (a channel list, excluded groups, included groups and
 * Settings2), stores them in fields, and returns C4.n_2.N over them. invoke makes a new instance
 * per call, so each call works on its own fields.
 */
package app.iptv;

import java.util.List;
import java.util.Set;

public final class ChannelLoader extends H4.j implements P4.h_2 {
    public List channels;
    public Set excludedGroups;
    public Set includedGroups;
    public Settings2 settings;

    @Override
    public final Object l(Object obj) {
        // l reads all four fields, so they must be set before it runs, as invoke does.
        a.a_2.P(obj);
        return C4.n_2.N(this.channels, this.excludedGroups, this.includedGroups, this.settings);
    }

    public ChannelLoader(int i, F4.d_2 continuation) {
        super(i, continuation);
    }

    /**
     * The combine block's call: a fresh copy bound to the continuation takes the four latest values
     * and runs.
     */
    @Override  // P4.h_2
    public final Object invoke(Object channels, Object excludedGroups, Object includedGroups, Object settings,
            Object continuation) {
        ChannelLoader block = new ChannelLoader(5, F4.d_2.of((kotlin.coroutines.Continuation) continuation));
        block.channels = (List) channels;
        block.excludedGroups = (Set) excludedGroups;
        block.includedGroups = (Set) includedGroups;
        block.settings = (Settings2) settings;
        return block.l(B4.m_2.a);
    }
}
