/*
 * Fills a lazy column with one guide row per list element. a() registers the items with g0,
 * passing the list size as the count, an s.g0_2 key built from an ActionDispatcher and the list, a
 * ListIndexLambda, and a GuideItemContent wrapper that receives every field of this object.
 */
package app.ui;

import java.text.DateFormat;
import java.util.List;

import app.player.ActionDispatcher;

public final class LazyListContent implements P4.c_2 {
    public final List items;
    public final P4.e_2 itemContent;
    public final Q.Y_2 state;
    public final long timestamp;
    public final DateFormat dateFormat;

    public LazyListContent(List list, P4.e_2 itemContent, Q.Y_2 state, long timestamp, DateFormat dateFormat) {
        this.items = list;
        this.itemContent = itemContent;
        this.state = state;
        this.timestamp = timestamp;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object a(Object scopeArg) {
        z.g_2 lazyScope = (z.g_2) scopeArg;
        Q4.j.e("$this$LazyColumn", lazyScope);
        ActionDispatcher actionDispatcher = new ActionDispatcher(19);
        // The list is read once here, so the count passed to g0 is its size at the time of this
        // call.
        List list = this.items;
        s.g0_2 itemKey = new s.g0_2(actionDispatcher, 13, list);
        lazyScope.g0(list.size(), itemKey, new ListIndexLambda(2, list), new Y.a_2(-632812321, new GuideItemContent(this.items, this.itemContent, this.state, this.timestamp, this.dateFormat), true));
        return B4.m_2.a;
    }
}
