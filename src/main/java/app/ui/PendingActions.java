package app.ui;

/**
 * The app's navigation state: one back stack of screens (DetailUiState entries, the top one is
 * shown) and the selected home tab. The stack starts with HomeState as its root entry, and pop and
 * resetTo never remove that entry. items, entries, actions and queue are the same list as stack.
 */
public abstract class PendingActions {
    public static final a0.p_2 stack;
    public static final a0.p_2 items;
    public static final a0.p_2 entries;
    public static final a0.p_2 actions;
    public static final a0.p_2 queue;
    /**
     * Index into HomeScreen.tabs: 0 Live TV, 1 Guide, 2 Movies, 3 Series, 4 Multiview, 5 Settings.
     */
    public static final Q.c0_2 selectedIndex = Q.d_2.L(0);
    /**
     * Whether something is playing. HomeScreen sets it each time playback starts or stops.
     */
    public static final Q.f0_2 playerVisible = Q.d_2.M(Boolean.FALSE, Q.S_2.o);
    /**
     * Set by LastLiveAutoStart on its first run, so the last channel is started once per process.
     */
    public static boolean autoStartHandled;

    static {
        a0.p_2 list = new a0.p_2();
        list.add(HomeState.INSTANCE);
        stack = list;
        items = list;
        entries = list;
        actions = list;
        queue = list;
    }

    /**
     * Removes the top entry. At the root entry it does nothing.
     */
    public static final void pop() {
        a0.p_2 list = stack;
        if (list.size() > 1) {
            list.remove(list.size() - 1);
        }
    }

    /**
     * Removes every entry above the root and then pushes state, so back from it returns home.
     */
    public static final void resetTo(DetailUiState state) {
        Q4.j.e("state", state);
        a0.p_2 list = stack;
        while (list.size() > 1) {
            list.remove(list.size() - 1);
        }
        if (!Q4.j.a(C4.m_2.g0(list), state)) {
            list.add(state);
        }
    }

    public static final void setPlayerVisible(boolean visible) {
        playerVisible.setValue(Boolean.valueOf(visible));
    }
}
