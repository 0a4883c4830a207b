/*
 * Runs one of several stored UI actions when invoked with no argument; kind picks the action,
 * which reads up to three stored objects. Kind 0 sends typed text either into query state or to a
 * callback. Kind 1 passes a guide hit's channel and program to a two-argument handler. Kind 2 runs
 * a callback and then queues a PlayRequest on PendingActions.stack. Any other kind records the
 * live query in history before handing a channel to a callback. Every branch returns B4.m_2.a.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.PlaylistRepository;
import app.iptv.Program;
import java.text.SimpleDateFormat;
import java.util.List;

public final class ActionCallback implements P4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds the kind-3 action: first holds the channel, second the callback and third the query
     * state, which are the slots the default branch of b() reads.
     */
    public ActionCallback(P4.c_2 onSelect, Channel channel, Q.Y_2 query) {
        this.kind = 3;
        this.second = onSelect;
        this.first = channel;
        this.third = query;
    }

    public ActionCallback(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object b() {
        B4.m_2 unit = B4.m_2.a;
        switch (this.kind) {
            case 0: {
                PlaylistRepository playlistRepository = PlaylistRepository.INSTANCE;
                String str = (String) this.first;
                // Accepted text goes into the query state; any other text goes to the callback
                // instead, never to both.
                if (PlaylistRepository.accepts(str)) {
                    SimpleDateFormat dateFormat = ChannelWidgets.timeFormat;
                    ((Q.Y_2) this.third).setValue(str);
                } else {
                    ((P4.c_2) this.second).a(str);
                }
                return unit;
            }
            case 1: {
                Channel channel = ((GuideHit) this.second).channel;
                Program program = (Program) this.third;
                ((P4.e_2) this.first).f(channel, program);
                return unit;
            }
            case 2: {
                ((P4.a_2) this.first).b();
                a0.p_2 stack = PendingActions.stack;
                PlayRequest request = new PlayRequest((Channel) this.second, (List) this.third, 0L, null, 28);
                PendingActions.stack.add(request);
                return unit;
            }
            default: {
                Q.P0_2 query = (Q.Y_2) this.third;
                // History is saved only when Y4.k_2.j0 returns false for the query text; the
                // channel callback runs either way.
                if (!Y4.k_2.j0((String) query.getValue())) {
                    PlaylistRepository playlistRepository2 = PlaylistRepository.INSTANCE;
                    PlaylistRepository.saveHistory("live", (String) query.getValue());
                }
                Channel channel3 = (Channel) this.first;
                ((P4.c_2) this.second).a(channel3);
                return unit;
            }
        }
    }
}
