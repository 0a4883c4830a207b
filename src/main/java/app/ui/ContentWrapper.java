/*
 * Composable body that forwards its stored arguments to one of two ChannelWidgets functions,
 * chosen by kind: 0 calls groupSelector with content cast to c0.q_2, and any other value calls
 * groupPickerDialog with content cast to P4.a_2. In both branches the first argument is cast to
 * Q.p_2, and the second must be an Integer although its value is unused. The stored changed value
 * is passed on with its lowest bit set, so 4 becomes 5.
 */
package app.ui;

import java.util.List;

import app.iptv.ContentType;

public final class ContentWrapper implements P4.e_2 {
    public final int kind;
    public final List items;
    public final String title;
    public final P4.c_2 listener;
    public final Object content;
    public final ContentType settings;
    public final int changed;
    public final int defaultMask;

    public ContentWrapper(List items, String title, P4.c_2 listener, Object content, ContentType settings, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.items = items;
        this.title = title;
        this.listener = listener;
        this.content = content;
        this.settings = settings;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Q.p_2 composer = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ChannelWidgets.groupSelector(this.items, this.title, this.listener, (c0.q_2) this.content, this.settings, composer, Q.d_2.W(this.changed | 1), this.defaultMask);
                return B4.m_2.a;
            default:
                Q.p_2 composer2 = (Q.p_2) composerArg;
                ((Integer) changedArg).getClass();
                ChannelWidgets.groupPickerDialog(this.items, this.title, this.listener, (P4.a_2) this.content, this.settings, composer2, Q.d_2.W(this.changed | 1), this.defaultMask);
                return B4.m_2.a;
        }
    }
}
