package app.iptv;

import java.util.List;
import java.util.Set;

public final class ChannelLoader extends H4.j implements P4.h_2 {
    public List channels;
    public Set excludedGroups;
    public Set includedGroups;
    public Settings2 settings;

    /**
     * Reads all four public fields when it runs, so they must be assigned before it starts.
     */
    @Override
    public final Object l(Object obj) {
        a.a_2.P(obj);
        return C4.n_2.N(this.channels, this.excludedGroups, this.includedGroups, this.settings);
    }

    public ChannelLoader(int i, F4.d_2 continuation) {
        super(i, continuation);
    }
}
