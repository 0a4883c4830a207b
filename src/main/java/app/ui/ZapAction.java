package app.ui;

import java.util.List;

/**
 * TV guide effect keyed by the group list and the PIN state: when channels are loaded and the
 * stored live group is no longer among the groups, the guide falls back to "All channels".
 */
public final class ZapAction implements P4.e_2 {
    public final Object completion;
    public final Q.P0_2 channelsState;
    public final List groups;

    public ZapAction(Object completion, Q.P0_2 channelsState, List groups) {
        this.completion = completion;
        this.channelsState = channelsState;
        this.groups = groups;
    }

    @Override
    public final Object f(Object coroutineScope, Object continuation) {
        // While the channels are still loading, the group list holds only the fixed entries, so
        // the stored group is left alone until there are channels to check it against.
        if (!((List) this.channelsState.getValue()).isEmpty() && !this.groups.contains(GroupPrefs.getLiveGroup())) {
            GroupPrefs.setLiveGroup("All channels");
        }
        return B4.m_2.a;
    }
}
