/*
 * A two-argument handler with two modes. Mode 0 forwards a channel and a program to the stored
 * callback and then runs the stored no-argument action. Any other mode pushes onto
 * PendingActions.stack a request to play a program from its start.
 */
package app.ui;

import app.iptv.Channel;
import app.iptv.Program;
import java.util.List;

public final class SeriesActionHandler implements P4.e_2 {
    public final int mode;
    public final Object callback;
    public final Object state;

    public SeriesActionHandler(Object obj, int mode, Object obj2) {
        this.mode = mode;
        this.callback = obj;
        this.state = obj2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Channel channel = (Channel) obj;
                Program program = (Program) obj2;
                ((P4.e_2) this.callback).f(channel, program);
                ((P4.a_2) this.state).b();
                break;
            }
            default: {
                Program program2 = (Program) obj;
                String str = (String) obj2;
                a0.p_2 stack = PendingActions.stack;
                List list = (List) this.state;
                Channel ch = (Channel) this.callback;
                // The played channel is a copy whose id gets "@" and the program start, so id
                // "news" with start 5000 becomes "news@5000", and the string argument also goes
                // into the copy. The request is labelled "From start: " plus the title. Its last
                // argument is a PlayRequest for the unchanged channel and list.
                PendingActions.stack.add(new PlayRequest(Channel.copy$default(ch, ch.id + "@" + program2.start, str, 4078), C4.v_2.i, 0L, "From start: " + program2.title, new PlayRequest(ch, list, 0L, null, 28)));
                break;
            }
        }
        return B4.m_2.a;
    }
}
