package app.guide;

import app.iptv.Channel;

/**
 * Programme click in a guide row: stores (channel, programme) in the selection state, which opens
 * the programme detail dialog (the guide reads the pair's first and second fields).
 */
public final class ChannelSelectLambda implements P4.c_2 {
    public final Channel channel;
    public final int kind;
    public final Q.Y_2 selection;

    public ChannelSelectLambda(Channel channel, int kind, Q.Y_2 selection) {
        this.channel = channel;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public final Object a(Object program) {
        this.selection.setValue(new B4.g_2(this.channel, program));
        return B4.m_2.a;
    }
}
