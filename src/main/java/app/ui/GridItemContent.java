package app.ui;

import java.util.List;
import java.util.Set;

import androidx.compose.ui.node.LayoutNode;

import app.iptv.Channel;
import app.iptv.PlaylistRepository;

/**
 * One tile of the films / series grid (MainScreens.showContentList): the poster (described by the
 * title), the title, a star for a favourite. Opening it keeps the search term in the tab's history
 * (area = the tab key, "movies" or "series") and hands the item with its list to onOpen. kind names
 * the merged lambda.
 */
public final class GridItemContent implements P4.g_2 {
    public final List items;
    public final String area;
    public final P4.e_2 onOpen;
    public final List list;
    public final Q.Y_2 query;
    public final Q.Y_2 favourites;
    public final int kind;

    public GridItemContent(List items, String area, P4.e_2 onOpen, List list, Q.Y_2 query, Q.Y_2 favourites, int kind) {
        this.items = items;
        this.area = area;
        this.onOpen = onOpen;
        this.list = list;
        this.query = query;
        this.favourites = favourites;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Comparable indexArg, Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        final Channel item = (Channel) this.items.get(((Number) indexArg).intValue());
        Set favs = (Set) this.favourites.getValue();
        boolean favourite = favs != null && favs.contains(item.id);
        LayoutNode tile = composer.startNode("Tile", c0.n_2.a);
        tile.onClick = (P4.a_2) () -> {
            String term = (String) this.query.getValue();
            if (term != null && !Y4.k_2.j0(term)) {
                PlaylistRepository.INSTANCE.addSearch(this.area, term);
            }
            return this.onOpen.f(item, this.list);
        };
        composer.emitNode("Image", c0.n_2.a).description = item.name;
        composer.emitNode("Text", c0.n_2.a).text = favourite ? "\u2605 " + item.name : item.name;
        composer.endNode();
        return B4.m_2.a;
    }
}
