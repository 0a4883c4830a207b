package app.ui;

import java.util.List;

import app.iptv.Channel;

/**
 * Functions of a list position, chosen by kind. Kind 6 is a grid's content type: the kind of the
 * item at that position (films and series tiles are told apart).
 */
public final class ListIndexFunction implements P4.c_2 {
    public final int kind;
    public final List list;

    public ListIndexFunction(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object a(Object index) {
        return ((Channel) this.list.get(((Number) index).intValue())).kind;
    }
}
