package app.lists;

import java.util.List;

import app.ui.FolderItemContent;
import app.ui.ListIndexLambda;

/**
 * LazyColumn content with one row per channel of items (the episodes of the selected season in
 * MainScreens.showSeriesDetail): each row is FolderItemContent's channel row, which plays the
 * channel with items as its playlist and shows its saved resume position. kind is the content-type
 * lambda's kind.
 */
public final class ListItemsContent implements P4.c_2 {
    public final List items;
    public final int kind;

    public ListItemsContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object a(Object obj) {
        z.g_2 listScope = (z.g_2) obj;
        Q4.j.e("$this$LazyColumn", listScope);
        List list = this.items;
        listScope.g0(list.size(), null, new ListIndexLambda(this.kind, list), new Y.a_2(-632812321, new FolderItemContent(list, list, 2), true));
        return B4.m_2.a;
    }
}
